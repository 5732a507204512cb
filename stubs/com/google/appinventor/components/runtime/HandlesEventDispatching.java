// Stand-in for App Inventor's HandlesEventDispatching interface: only what DonutText's screens call.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
