// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android View (Width, Height, Visible).
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    protected View view;

    protected AndroidViewComponent(ComponentContainer container) { form = container.$form(); }

    public View getView() { return view; }

    public HandlesEventDispatching getDispatchDelegate() { return form; }

    // App Inventor sizes: -1 automatic (WRAP_CONTENT), -2 fill parent (MATCH_PARENT), else pixels.
    public void Width(int width) {
        view.getLayoutParams().width = width < 0 ? -3 - width : width;
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = height < 0 ? -3 - height : height;
        view.requestLayout();
    }

    public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }
}
