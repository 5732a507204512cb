/*
 * Checks under Robolectric Screen1's start-up colour, chime and audio setting, its TOS, Continue
 * and Cancel buttons, and how ZapStrings fills TinyDB with the app's texts. It also checks that
 * PictureScreen closes on a timer that a held touch pauses, and that a failing handler brings up
 * the runtime error dialog. Tests either build an activity directly or go through the Start
 * helpers. They read state from component getters, shadows and Screen1's global variable
 * environment. The sound setup runs before every test.
 */
package valvadex.ai_INFS111Team1.DonutTextV2_8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Screen1, ZapStrings and PictureScreen, run from the app's launch. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void decodeSounds() {
        Start.decodeSounds();
    }

    static Screen1 screen1() {
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    /**
     * Top-level form variables live in a Kawa environment keyed by symbols, so the name is turned
     * into a symbol before the lookup.
     */
    static Object global(Screen1 screen, String name) {
        return screen.global$Mnvar$Mnenvironment.get(kawa.lib.misc.string$To$Symbol(name));
    }

    @Test
    public void launchColoursTheScreenChimesAndOpensZapStrings() {
        Screen1 screen = screen1();
        // The content view's first child carries the form background, which must be a
        // ColorDrawable or the cast fails.
        View background = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(0xFFB9D36B, ((ColorDrawable) background.getBackground()).getColor());
        // With no stored setting, audioEnabled starts true and the start chime plays, and Screen1
        // starts ZapStrings right away.
        assertEquals(Boolean.TRUE, global(screen, "audioEnabled"));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(screen.StartAppSoundPlayer.player).getState());
        assertEquals(ZapStrings.class.getName(), shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // The JSON text false makes the next launch read audio as disabled and skip the chime.
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0).edit().putString("audioEnabled", "false").commit();
        Screen1 silent = screen1();
        assertEquals(Boolean.FALSE, global(silent, "audioEnabled"));
        assertFalse(shadowOf(silent.StartAppSoundPlayer.player).getState() == ShadowMediaPlayer.State.STARTED);
    }

    @Test
    public void zapStringsStoresTheTextsAndScreen1LoadsTheTerms() throws Exception {
        Screen1 screen = screen1();
        ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
        // Opening the pending intent runs ZapStrings, which stores its texts and finishes itself.
        ZapStrings zap = (ZapStrings) Start.open(next.intent);
        assertTrue(zap.isFinishing());
        for (String[] text : new String[][] {{"aboutText", "Five seconds"}, {"helpText", "FAQ"}, {"tosText", "Accepting the Terms"}, {"donateText", "At some point"}}) {
            assertTrue(text[0], ((String) zap.TinyDB1.GetValue(text[0])).startsWith(text[1]));
        }
        // A close event naming another screen leaves tosText at its initial value; only
        // ZapStrings' result makes Screen1 load the terms from TinyDB.
        EventDispatcher.dispatchEvent(screen, "OtherScreenClosed", "PictureScreen", "");
        assertEquals("It's all your fault.", global(screen, "tosText"));
        shadowOf(screen).receiveResult(next.intent, shadowOf(zap).getResultCode(), shadowOf(zap).getResultIntent());
        assertEquals(zap.TinyDB1.GetValue("tosText"), global(screen, "tosText"));
    }

    @Test
    public void tosButtonShowsTheTerms() {
        Screen1 screen = (Screen1) Start.launch();
        // A touch-down only swaps the TOS button to its pressed picture; the dialog opens on
        // touch-up.
        Start.touch(screen.Canvas1, MotionEvent.ACTION_DOWN, 100, 370);
        assertEquals("ReadTermsofServiceButtonClick.png", screen.TOSButton.Picture());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        Start.touch(screen.Canvas1, MotionEvent.ACTION_UP, 100, 370);
        assertEquals("ReadTermsofServiceButtonReg.png", screen.TOSButton.Picture());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(global(screen, "tosText"), shadowOf(dialog).getMessage().toString());
        assertEquals("Terms of Service", shadowOf(dialog).getTitle().toString());
        assertEquals("Back", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    }

    @Test
    public void continueButtonOpensMain() {
        Screen1 screen = (Screen1) Start.launch();
        Start.press(screen.Canvas1, screen.ContinueButton, "ContinueButton", 100, 420);
        assertEquals("valvadex.ai_INFS111Team1.DonutTextV2_8.Main",
                shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void cancelButtonClosesTheApplication() {
        Screen1 screen = (Screen1) Start.launch();
        // Cancel finishes Screen1 at once.
        Start.press(screen.Canvas1, screen.CancelButton, "CancelButton", 180, 420);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pictureScreenClosesAfterFiveSecondsUnlessHeld() {
        PictureScreen screen = Robolectric.buildActivity(PictureScreen.class).setup().get();
        assertEquals("donutGroup1.png", screen.Canvas1.BackgroundImage());
        // Holding the canvas pauses the five-second close: six seconds held leave the screen open,
        // and after release it closes only after five more seconds, not four.
        Start.touch(screen.Canvas1, MotionEvent.ACTION_DOWN, 50, 50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertFalse(screen.isFinishing());
        Start.touch(screen.Canvas1, MotionEvent.ACTION_UP, 50, 50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorDialog() {
        Screen1 screen = (Screen1) Start.launch();
        // TOSButton$TouchDown takes x and y: called with one argument, it fails.
        assertFalse(EventDispatcher.dispatchEvent(screen.TOSButton, "TouchDown", 1f));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
        // Finishing is posted, so Screen1 reports finishing only after the main looper runs.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
