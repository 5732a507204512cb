// Stand-in for App Inventor's Label component: only what DonutText's screens call.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent {
    public Label(ComponentContainer container) { this(container, new TextView(container.$form())); }

    Label(ComponentContainer container, TextView view) {
        super(container);
        this.view = view;
        container.$add(this);
    }

    public void Text(String text) { ((TextView) view).setText(text); }

    public String Text() { return ((TextView) view).getText().toString(); }
}
