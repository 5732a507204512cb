/*
 * Drives the Main screen end to end under Robolectric. Each test reaches Main through Screen1's
 * launch and Continue tap. It then feeds Main simulated SMS broadcasts, canvas touches and dialog
 * clicks, and checks labels, TinyDB values, sent texts, sounds and speech through Robolectric
 * shadows. The static helpers build the broadcast, advance the main looper's clock and read the
 * SMS, speech and sound-pool shadows. Timing matters: spoken text and the mute notice's hiding
 * appear only after idle advances the clock, so asserts placed before and after an idle call check
 * the delayed behaviour.
 */
package valvadex.ai_INFS111Team1.DonutTextV2_8;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.MotionEvent;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** Main, opened by Screen1's Continue button. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * Main shows and sends this response until a preset is picked or a response is saved, and the
     * tests compare against it exactly, so the app's default wording and this constant must match.
     */
    static final String DEFAULT_RESPONSE = "I'm driving right now. I'll text you back when I can.";

    /**
     * Taps the same canvas point that continueButtonOpensMain presses as the Continue button, then
     * runs the started activity, which the cast requires to be Main.
     */
    static Main openMain() {
        Screen1 screen1 = (Screen1) Start.launch();
        Start.tap(screen1.Canvas1, 100, 420);
        return (Main) Start.run(screen1);
    }

    /**
     * Moves the main looper's clock forward and runs every posted message and timer that falls
     * due, so delayed speech, sprite hiding and animation frames happen without real waiting.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** An incoming text, as the phone broadcasts it: an SMS-DELIVER PDU with a UCS-2 body. */
    static void receiveText(String from, String body) {
        // Builds a 3GPP SMS-DELIVER PDU byte by byte: service-centre address, first octet, sender
        // address, protocol and coding bytes, timestamp, then the user data.
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        // A zero-length service-centre address, so the deliver header follows at once.
        pdu.write(0);
        pdu.write(0x04);
        // The address length counts digits, not octets: a ten-digit number writes 10 and then five
        // packed octets.
        pdu.write(from.length());
        // Type-of-address octet with an unknown number type and the telephone numbering plan, so
        // the number carries no plus sign.
        pdu.write(0x81);
        // Odd digit counts are padded with F so that the digits pair up; "5551234" becomes
        // "5551234F", which packs into four octets.
        String digits = from.length() % 2 == 1 ? from + "F" : from;
        for (int i = 0; i < digits.length(); i += 2) {
            // Semi-octet order puts the second digit of each pair in the high nibble: "12" gives
            // 0x21, and the padded "4F" gives 0xF4.
            pdu.write(Character.digit(digits.charAt(i + 1), 16) << 4 | Character.digit(digits.charAt(i), 16));
        }
        // Protocol identifier 0, followed by data coding scheme 0x08, which marks the body as
        // UCS-2.
        pdu.write(0);
        pdu.write(0x08);
        // Seven octets fill the service-centre timestamp field.
        pdu.writeBytes(new byte[] {0x11, 0x11, 0x11, 0x11, 0x11, 0x11, 0x11});
        // UCS-2 is taken as UTF-16 big-endian, two bytes per character, so "Hi" yields 4 bytes.
        // The length below is written as one byte, so only bodies of up to 127 characters give a
        // correct count.
        byte[] text = body.getBytes(StandardCharsets.UTF_16BE);
        pdu.write(text.length);
        pdu.writeBytes(text);
        // The action and the 3gpp format extra match what the platform's SMS broadcasts carry,
        // alongside the pdus array of raw PDUs.
        Intent intent = new Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("format", "3gpp");
        RuntimeEnvironment.getApplication().sendBroadcast(intent.putExtra("pdus", new Object[] {pdu.toByteArray()}));
        // A short idle lets the app handle the broadcast on the main looper before the caller
        // asserts.
        idle(10);
    }

    /**
     * The shadow of this manager records the last text the app sent, which tests read and clear.
     */
    static SmsManager sms() {
        return SmsManager.getDefault();
    }

    static String lastSpoken() {
        // Reads the most recently created TextToSpeech; tests expect null here while nothing has
        // been spoken.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        return tts.getLastSpokenText();
    }

    static boolean played(com.google.appinventor.components.runtime.Sound sound, String asset) {
        // A sound counts as played when its SoundPool shadow saw the asset's path inside the app
        // cache directory.
        return shadowOf(sound.pool).wasPathPlayed(RuntimeEnvironment.getApplication().getCacheDir() + "/" + asset);
    }

    @Test
    public void initializeShowsTheResponseSpeakerPresetsAndCounts() {
        Main main = openMain();
        assertEquals(DEFAULT_RESPONSE, main.ResponseTextBox.Text());
        assertEquals("SpeakerOn.png", main.MuteButton.Picture());
        assertEquals("Received: 0", main.ReceivedLabel.Text());
        assertEquals("Responded: 0", main.RespondedLabel.Text());
        // Opening the picker raises an AlertDialog whose items are the presets: five of them, with
        // the default response first.
        main.ListPicker1.Open();
        CharSequence[] presets = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems();
        assertEquals(5, presets.length);
        assertEquals(DEFAULT_RESPONSE, presets[0].toString());
    }

    @Test
    public void aTextIsAnsweredCountedPlayedAndSpoken() {
        Main main = openMain();
        receiveText("5551234567", "Where are you?");
        assertEquals("5551234567", shadowOf(sms()).getLastSentTextMessageParams().getDestinationAddress());
        assertEquals(DEFAULT_RESPONSE, shadowOf(sms()).getLastSentTextMessageParams().getText());
        assertEquals("Received: 1", main.ReceivedLabel.Text());
        assertEquals("Responded: 1", main.RespondedLabel.Text());
        // The received-text sound starts at once, but speech waits: nothing is spoken until idle
        // passes 1000 ms.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(main.RcvdTextSoundPlayer.player).getState());
        assertNull(lastSpoken());
        idle(1000);
        assertEquals("Text from 5551234567. Where are you?", lastSpoken());

        // Clearing the recorded send lets the assertNull below show that the short code got no
        // reply at all.
        shadowOf(sms()).clearLastSentTextMessageParams();
        // A five-digit sender still raises the received count but is not answered.
        receiveText("55512", "Short code");
        assertEquals("Received: 2", main.ReceivedLabel.Text());
        assertEquals("Responded: 1", main.RespondedLabel.Text());
        assertNull(shadowOf(sms()).getLastSentTextMessageParams());
    }

    @Test
    public void onlyNumbersOfSevenToElevenCharactersAreAnswered() {
        Main main = openMain();
        // Boundaries: senders of 7 and 11 characters are answered, while 12 characters is only
        // counted as received.
        receiveText("5551234", "seven");
        receiveText("15551234567", "eleven");
        assertEquals("Responded: 2", main.RespondedLabel.Text());
        receiveText("155512345678", "twelve");
        assertEquals("Received: 3", main.ReceivedLabel.Text());
        assertEquals("Responded: 2", main.RespondedLabel.Text());
    }

    @Test
    public void muteSilencesTextsAndClicksAndIsRememberedByScreen1() throws Exception {
        Main main = openMain();
        // A touch-down at this point hits the mute button; ACTION_DOWN alone toggles it, and the
        // setting is stored as a Boolean under audioEnabled.
        Start.touch(main.Canvas1, MotionEvent.ACTION_DOWN, 250, 210);
        assertEquals("SpeakerOff.png", main.MuteButton.Picture());
        assertEquals(Boolean.FALSE, main.TinyDB1.GetValue("audioEnabled"));
        assertEquals("MutedNotice.png", main.MuteNoticeSprite.Picture());
        assertTrue(main.MuteNoticeSprite.Visible());
        // The mute notice hides itself within two seconds.
        idle(2000);
        assertFalse(main.MuteNoticeSprite.Visible());

        // While muted, a text is still answered, but no sound starts and nothing is spoken even
        // after the speech delay.
        receiveText("5551234567", "Are you there?");
        assertEquals("Responded: 1", main.RespondedLabel.Text());
        assertFalse(shadowOf(main.RcvdTextSoundPlayer.player).getState() == ShadowMediaPlayer.State.STARTED);
        idle(2000);
        assertNull(lastSpoken());
        // This point is the About button's spot (see aboutHelpAndDonateShowTheStoredTexts), which
        // checks that click sounds are silenced too.
        Start.tap(main.Canvas1, 10, 210);
        assertFalse(played(main.downClickSound, "clickDown.wav"));
        assertFalse(played(main.upClickSound, "clickUp.wav"));

        // A freshly built Screen1 reads the stored setting, so its start-up sound must stay
        // silent.
        Screen1 screen1 = Robolectric.buildActivity(Screen1.class).setup().get();
        assertFalse(shadowOf(screen1.StartAppSoundPlayer.player).getState() == ShadowMediaPlayer.State.STARTED);

        // A second touch unmutes, swaps both pictures back and stores true.
        Start.touch(main.Canvas1, MotionEvent.ACTION_DOWN, 250, 210);
        assertEquals("SpeakerOn.png", main.MuteButton.Picture());
        assertEquals("SoundOnNotice.png", main.MuteNoticeSprite.Picture());
        assertEquals(Boolean.TRUE, main.TinyDB1.GetValue("audioEnabled"));
    }

    @Test
    public void muteOnAStoredSettingThatIsNotTrueOrFalseShowsTheBlockError() {
        // TinyDB keeps values as JSON text, so this reads back as the string yes. Negating it
        // fails, and the app shows its error dialog with an End Application button.
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0).edit().putString("audioEnabled", "\"yes\"").commit();
        Main main = openMain();
        Start.touch(main.Canvas1, MotionEvent.ACTION_DOWN, 250, 210);
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to not", shadowOf(error).getTitle().toString());
        assertEquals("End Application", error.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    }

    @Test
    public void aPickedPresetIsTheNextAnswer() {
        Main main = openMain();
        // Picking item 2 from the preset dialog must both fill the text box and become the next
        // reply's text.
        Start.press(main.Canvas2, main.PresetMesssagesButton, "PresetButton", 30, 20);
        AlertDialog choices = ShadowAlertDialog.getLatestAlertDialog();
        String picked = shadowOf(choices).getItems()[2].toString();
        shadowOf(choices).clickOnItem(2);
        assertEquals(picked, main.ResponseTextBox.Text());
        receiveText("5551234567", "Hello");
        assertEquals(picked, shadowOf(sms()).getLastSentTextMessageParams().getText());
    }

    @Test
    public void saveStoresTheTypedResponseAcrossARestart() throws Exception {
        Main main = openMain();
        // An empty response is refused with a toast and leaves the stored response empty; (140,
        // 20) is the Save button's spot, as the press further down shows.
        main.ResponseTextBox.Text("");
        Start.tap(main.Canvas2, 140, 20);
        assertEquals("Type a response before saving it.", ShadowToast.getTextOfLatestToast());
        assertEquals("", main.TinyDB1.GetValue("response"));

        main.ResponseTextBox.Text("Driving, call you at six.");
        Start.press(main.Canvas2, main.SaveButton, "SaveButton", 140, 20);
        assertEquals("Your response is saved.", ShadowToast.getTextOfLatestToast());
        assertEquals("Driving, call you at six.", main.TinyDB1.GetValue("response"));

        // Finishing Main and building a new one checks that the saved response is read back from
        // TinyDB at start-up.
        main.finish();
        Main restarted = Robolectric.buildActivity(Main.class).setup().get();
        assertEquals("Driving, call you at six.", restarted.ResponseTextBox.Text());
        receiveText("5551234567", "Hi");
        assertEquals("Driving, call you at six.", shadowOf(sms()).getLastSentTextMessageParams().getText());
    }

    /**
     * The message must equal the TinyDB value under tag; these tags are the keys that ZapStrings
     * fills, as ScreensTest checks.
     */
    static void assertStoredTextShown(Main main, String tag) throws Exception {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.TinyDB1.GetValue(tag), shadowOf(dialog).getMessage().toString());
        assertEquals("DonutText", shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void aboutHelpAndDonateShowTheStoredTexts() throws Exception {
        Main main = openMain();
        Start.press(main.Canvas1, main.AboutButton, "AboutButton", 10, 210);
        assertStoredTextShown(main, "aboutText");
        Start.press(main.Canvas1, main.HelpButton, "HelpButton", 90, 210);
        assertStoredTextShown(main, "helpText");
        Start.press(main.Canvas2, main.DonateButton, "DonateButton", 240, 20);
        assertStoredTextShown(main, "donateText");
        // With audio on, the presses above played both click sounds.
        assertTrue(played(main.downClickSound, "clickDown.wav"));
        assertTrue(played(main.upClickSound, "clickUp.wav"));
    }

    @Test
    public void exitAsksAndYesClosesEveryScreen() {
        Main main = openMain();
        Start.press(main.Canvas1, main.ExitButton, "ExitButton", 170, 210);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Stop answering texts and exit DonutText?", shadowOf(ask).getMessage().toString());
        // Declining leaves Main running. The back key raises the same question, and Yes finishes
        // both Main and the static Screen1 activity.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(10);
        assertFalse(main.isFinishing());

        main.onBackPressed();
        assertFalse(main.isFinishing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(10);
        assertTrue(main.isFinishing());
        assertTrue(Screen1.Screen1.isFinishing());
    }

    @Test
    public void theDonutTurnsAndOpensPictureScreen() {
        Main main = openMain();
        // Sampling every 500 ms gives four frames in order and then wraps to donut1, so the
        // animation cycles four pictures at that interval.
        String[] turns = new String[6];
        for (int i = 0; i < turns.length; i++) {
            turns[i] = main.AnimatedDonutSprite.Picture();
            idle(500);
        }
        assertArrayEquals(new String[] {"donut1.png", "donut2.png", "donut3.png", "donut4.png", "donut1.png", "donut2.png"}, turns);
        // Tapping the donut starts PictureScreen for a result.
        Start.tap(main.Canvas1, 250, 40);
        assertEquals(PictureScreen.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
