// Stand-in for App Inventor's Component interface: only what DonutText's screens call.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
