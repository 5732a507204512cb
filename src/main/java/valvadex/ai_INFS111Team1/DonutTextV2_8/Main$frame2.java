/*
 * Builds the five preset replies as a YAIL list through the runtime's make-a-list primitive;
 * Main's run binds the result to presetMessages, and Main$Initialize copies that global into the
 * list picker.
 */
package valvadex.ai_INFS111Team1.DonutTextV2_8;

import com.google.youngandroid.runtime;

import gnu.lists.LList;

/** The initial value of Main's global presetMessages. */
public class Main$frame2 {
    /**
     * The type form Main.anyAnyAnyAnyAnyForm has one entry per list item, so it must grow or
     * shrink with this array.
     */
    static Object lambda14() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList(new Object[]{"I'm driving right now. I'll text you back when I can.", "On the road. Talk to you soon.", "In class right now. I'll text you after.", "In a meeting. I'll get back to you later.", "Busy right now. I'll call you back."}, 0), Main.anyAnyAnyAnyAnyForm, "make a list");
    }
}
