// Stand-in for App Inventor's ListPicker component (a button; Text comes from Label): only what DonutText's screens call.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Button;
import java.util.ArrayList;

public class ListPicker extends Label {
    final ArrayList<String> elements = new ArrayList<>();
    String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container, new Button(container.$form()));
        view.setOnClickListener(v -> Open());
    }

    public void Elements(Object list) {
        elements.clear();
        for (Object item : (Iterable<?>) list) elements.add(String.valueOf(item));
    }

    /**
     * No BeforePicking here, and a dialog; App Inventor fires BeforePicking, then opens a list
     * activity.
     */
    public void Open() {
        String[] items = elements.toArray(new String[0]);
        new AlertDialog.Builder(form).setItems(items, (dialog, which) -> {
            selection = items[which];
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }).show();
    }

    public String Selection() { return selection; }
}
