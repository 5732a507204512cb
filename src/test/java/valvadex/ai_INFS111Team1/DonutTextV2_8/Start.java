package valvadex.ai_INFS111Team1.DonutTextV2_8;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.ImageSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Starts the app on Robolectric, playing the device's part, and prints the screen on top. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** Lets the device decode every sound: each lasts one second. */
    static void decodeSounds() {
        // Each sound lasts 1000 ms and has a prepare delay of 0, so Player.Source can prepare it
        // at once. Without this provider, the shadow player has no info for the data source and
        // fails.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Launches the app as the launcher does, and runs the screens it opens until one stays on top. */
    static Activity launch() {
        decodeSounds();
        // Screen1 gets the same intent the launcher would send for this package.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return run(Robolectric.buildActivity(Screen1.class, intent).setup().get());
    }

    /** Starts each screen the top one opens; a screen that closes hands its result back to its opener. */
    static Activity run(Activity top) {
        // This takes the next screen started for a result off the queue. Screens started without a
        // result are not followed.
        ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
        if (next == null) {
            return top;
        }
        Activity opened = open(next.intent);
        // A screen that finishes during its own setup never stays on top. Its result goes back to
        // top instead.
        if (!opened.isFinishing()) {
            return run(opened);
        }
        shadowOf(top).receiveResult(next.intent, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
        // This runs what the result handling posted, so top can open its next screen before the
        // recursive check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return run(top);
    }

    /** Builds the screen an intent names. */
    static Activity open(Intent intent) {
        try {
            // The intent must name its component. A missing class becomes an unchecked error, so
            // callers need not declare it.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A finger on a canvas: ACTION_DOWN or ACTION_UP at (x, y). */
    static void touch(Canvas canvas, int action, float x, float y) {
        // Down time, event time and meta state are all 0. The canvas reads only the action and the
        // coordinates.
        canvas.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * Down then up at one point moves 0 pixels, so the canvas treats it as a tap and raises
     * Touched on the sprites there.
     */
    static void tap(Canvas canvas, float x, float y) {
        touch(canvas, MotionEvent.ACTION_DOWN, x, y);
        touch(canvas, MotionEvent.ACTION_UP, x, y);
    }

    /** Presses a button sprite at (x, y): it shows its Click picture while held, its Reg picture once let go. */
    static void press(Canvas canvas, ImageSprite button, String picture, float x, float y) {
        touch(canvas, MotionEvent.ACTION_DOWN, x, y);
        assertEquals(picture + "Click.png", button.Picture());
        touch(canvas, MotionEvent.ACTION_UP, x, y);
        assertEquals(picture + "Reg.png", button.Picture());
    }

    @Test
    public void start() {
        Activity top = launch();
        System.out.println("On top: " + top.getClass().getSimpleName() + " \"" + top.getTitle() + "\"");
    }
}
