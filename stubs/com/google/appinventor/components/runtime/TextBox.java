// Stand-in for App Inventor's TextBox component (Text and Width come from Label): only what DonutText's screens call.
package com.google.appinventor.components.runtime;

import android.widget.EditText;
import android.widget.TextView;

public class TextBox extends Label {
    public TextBox(ComponentContainer container) { super(container, new EditText(container.$form())); }

    public void Hint(String hint) { ((TextView) view).setHint(hint); }
}
