// Stand-in for App Inventor's Sound component: only what DonutText's screens call.
package com.google.appinventor.components.runtime;

import android.media.SoundPool;
import java.io.IOException;

public class Sound extends AndroidNonvisibleComponent {
    public final SoundPool pool = new SoundPool.Builder().build();
    int soundId;

    public Sound(ComponentContainer container) { super(container); }

    public void Source(String asset) throws IOException { soundId = pool.load(form.cachedCopy(asset), 1); }

    public void Play() { pool.play(soundId, 1, 1, 0, 0, 1); }
}
