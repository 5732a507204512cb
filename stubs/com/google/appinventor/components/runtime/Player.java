// Stand-in for App Inventor's Player component: only what DonutText's screens call.
package com.google.appinventor.components.runtime;

import android.media.MediaPlayer;
import java.io.IOException;

public class Player extends AndroidNonvisibleComponent {
    public MediaPlayer player;

    public Player(ComponentContainer container) { super(container); }

    public void Source(String asset) throws IOException {
        if (player != null) player.release();
        player = new MediaPlayer();
        player.setDataSource(form.cachedCopy(asset));
        player.setOnCompletionListener(p -> EventDispatcher.dispatchEvent(this, "Completed"));
        player.prepare();
    }

    /**
     * Throws without a Source; App Inventor's Player then ignores Start.
     */
    public void Start() { player.start(); }
}
