// Stand-in for App Inventor's ComponentContainer interface: what DonutText's components need of a form or canvas.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    void $add(Component component);
}
