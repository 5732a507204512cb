// Stand-in for App Inventor's Form (a screen, an Activity): only what DonutText's screens call.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.youngandroid.runtime;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    static final String RESULT = "APP_INVENTOR_RESULT";
    static final ArrayList<Form> openForms = new ArrayList<>();
    static Form active;

    LinearLayout layout;
    boolean scrollable;
    String nextFormName, icon, versionName, openScreenAnimation, closeScreenAnimation;
    int versionCode;

    public abstract void $define() throws Throwable;

    public static Form getActiveForm() { return active; }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        openForms.add(this);
        active = this;
        runtime.$Stthis$Mnform$St = this;
        try {
            $define();
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        if (scrollable) {
            ScrollView scroll = new ScrollView(this);
            scroll.setFillViewport(true);
            scroll.addView(layout);
            setContentView(scroll);
        } else {
            setContentView(layout);
        }
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "Initialize"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        active = this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        active = this;
        String result = data == null ? null : data.getStringExtra(RESULT);
        EventDispatcher.dispatchEvent(this, "OtherScreenClosed", nextFormName, result == null ? "" : result);
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) super.onBackPressed();
    }

    @Override
    public void finish() {
        openForms.remove(this);
        if (active == this) active = openForms.isEmpty() ? null : openForms.get(openForms.size() - 1);
        super.finish();
    }

    /**
     * Takes no start value here; App Inventor's startNewForm also takes a start value and hands it
     * to the new screen.
     */
    public void startNewForm(String name) {
        nextFormName = name;
        startActivityForResult(new Intent().setClassName(this, getClass().getPackage().getName() + "." + name), 1);
    }

    public void closeForm() {
        setResult(RESULT_OK, new Intent().putExtra(RESULT, ""));
        finish();
    }

    public static void closeApplication() {
        for (Form form : new ArrayList<>(openForms)) form.finish();
    }

    Bitmap bitmap(String asset) throws IOException {
        try (InputStream in = getAssets().open(asset)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    // Media players load files, so a sound asset is copied to the cache directory; returns the copy's path.
    String cachedCopy(String asset) throws IOException {
        File file = new File(getCacheDir(), asset);
        try (InputStream in = getAssets().open(asset)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file.getPath();
    }

    public HandlesEventDispatching getDispatchDelegate() { return this; }

    public Form $form() { return this; }

    public void $add(Component component) {
        layout.addView(((AndroidViewComponent) component).getView(), new LinearLayout.LayoutParams(-2, -2));
    }

    /**
     * Always true in this stub; App Inventor's Form returns false when a toast was shown too
     * recently.
     */
    public boolean toastAllowed() { return true; }

    public void callInitialize(Object component) {} // no DonutText component has an Initialize step

    public void Title(String title) { setTitle(title); }

    public void BackgroundColor(int argb) { layout.setBackgroundColor(argb); }

    public void BackgroundImage(String asset) throws IOException { layout.setBackground(new BitmapDrawable(getResources(), bitmap(asset))); }

    public void ScreenOrientation(String orientation) {
        // Only portrait and landscape are mapped here, and any other text gives unspecified; App
        // Inventor's Form also accepts values such as sensor, user and reversePortrait.
        setRequestedOrientation(orientation.equals("portrait") ? 1 : orientation.equals("landscape") ? 0 : -1);
    }

    public void Scrollable(boolean scrollable) { this.scrollable = scrollable; }

    public void Icon(String asset) { icon = asset; }

    public void VersionCode(int code) { versionCode = code; }

    public void VersionName(String name) { versionName = name; }

    /**
     * Only recorded in this stub; App Inventor applies the open and close animations when it
     * switches screens.
     */
    public void OpenScreenAnimation(String animation) { openScreenAnimation = animation; }

    public void CloseScreenAnimation(String animation) { closeScreenAnimation = animation; }
}
