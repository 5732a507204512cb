// Stand-in for App Inventor's TextToSpeech component: only what DonutText's screens call.
package com.google.appinventor.components.runtime;

import java.util.Locale;

public class TextToSpeech extends AndroidNonvisibleComponent {
    final android.speech.tts.TextToSpeech tts;

    public TextToSpeech(ComponentContainer container) {
        super(container);
        tts = new android.speech.tts.TextToSpeech(form, status -> {});
    }

    public void Language(String language) { tts.setLanguage(Locale.forLanguageTag(language)); }

    /**
     * Fires no BeforeSpeaking or AfterSpeaking, unlike App Inventor's TextToSpeech.
     */
    public void Speak(String message) { tts.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, null); }
}
