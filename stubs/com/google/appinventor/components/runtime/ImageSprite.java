// Stand-in for App Inventor's ImageSprite component: only what DonutText's screens call.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import java.io.IOException;

public class ImageSprite implements Component {
    final Canvas canvas;
    String picture = "";
    Bitmap bitmap;
    double x, y, z = 1;
    boolean visible = true;

    public ImageSprite(ComponentContainer container) {
        canvas = (Canvas) container;
        container.$add(this);
    }

    public HandlesEventDispatching getDispatchDelegate() { return canvas.form; }

    boolean contains(float px, float py) {
        return visible && bitmap != null && px >= x && py >= y && px < x + bitmap.getWidth() && py < y + bitmap.getHeight();
    }

    /**
     * A missing asset throws here, where App Inventor's ImageSprite logs the failure and carries
     * on.
     */
    public void Picture(String asset) throws IOException {
        picture = asset;
        bitmap = canvas.form.bitmap(asset);
        canvas.view.invalidate();
    }

    public String Picture() { return picture; }

    public void X(double x) {
        this.x = x;
        canvas.view.invalidate();
    }

    public void Y(double y) {
        this.y = y;
        canvas.view.invalidate();
    }

    public void Z(double z) {
        this.z = z;
        canvas.view.invalidate();
    }

    public void Visible(boolean visible) {
        this.visible = visible;
        canvas.view.invalidate();
    }

    public boolean Visible() { return visible; }
}
