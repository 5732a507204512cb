// Stand-in for App Inventor's Canvas component: only what DonutText's screens call.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;

public class Canvas extends AndroidViewComponent implements ComponentContainer {
    final ArrayList<ImageSprite> sprites = new ArrayList<>();
    Bitmap background;
    String backgroundImage = "";
    float downX, downY;

    public Canvas(ComponentContainer container) {
        super(container);
        view = new View(form) {
            @Override
            protected void onDraw(android.graphics.Canvas g) {
                if (background != null) g.drawBitmap(background, null, new Rect(0, 0, getWidth(), getHeight()), null);
                sprites.sort(Comparator.comparingDouble(s -> s.z));
                for (ImageSprite s : sprites)
                    if (s.visible && s.bitmap != null) g.drawBitmap(s.bitmap, (float) s.x, (float) s.y, null);
            }

            @Override
            public boolean onTouchEvent(MotionEvent e) {
                float x = e.getX(), y = e.getY();
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downX = x;
                    downY = y;
                    touch("TouchDown", x, y, false);
                } else if (e.getActionMasked() == MotionEvent.ACTION_UP) {
                    touch("TouchUp", x, y, Math.abs(x - downX) < 30 && Math.abs(y - downY) < 30);
                }
                return true;
            }
        };
        container.$add(this);
    }

    /**
     * On a lift within 30 pixels of the press, only the sprites under the point get Touched in
     * this stub; App Inventor's Canvas also fires its own Touched with x, y and whether any sprite
     * was hit.
     */
    void touch(String event, float x, float y, boolean tap) {
        EventDispatcher.dispatchEvent(this, event, x, y);
        for (ImageSprite s : new ArrayList<>(sprites)) {
            if (!s.contains(x, y)) continue;
            EventDispatcher.dispatchEvent(s, event, x, y);
            if (tap) EventDispatcher.dispatchEvent(s, "Touched", x, y);
        }
    }

    public Form $form() { return form; }

    public void $add(Component sprite) { sprites.add((ImageSprite) sprite); }

    public void BackgroundImage(String asset) throws IOException {
        background = form.bitmap(asset);
        backgroundImage = asset;
        view.invalidate();
    }

    public String BackgroundImage() { return backgroundImage; }
}
