/*
 * Builds the four-name donut picture list; animateDonut walks its 1-based index through these
 * names, so the list length sets the wrap point.
 */
package valvadex.ai_INFS111Team1.DonutTextV2_8;

import com.google.youngandroid.runtime;

import gnu.lists.LList;

/** The initial value of Main's global donutPictures. */
public class Main$frame3 {
    static Object lambda20() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("donut1.png", "donut2.png", "donut3.png", "donut4.png"), Main.anyAnyAnyAnyForm, "make a list");
    }
}
