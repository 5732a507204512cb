// Stand-in for App Inventor's AndroidNonvisibleComponent: the form a non-visible component belongs to.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;

    protected AndroidNonvisibleComponent(ComponentContainer container) { form = container.$form(); }

    public HandlesEventDispatching getDispatchDelegate() { return form; }
}
