// Stand-in for App Inventor's EventDispatcher: only what DonutText's screens call.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    // delegate -> event name -> names of the components whose event it handles
    static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    static Set<String> names(HandlesEventDispatching delegate, String eventName) {
        return registry.computeIfAbsent(delegate, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>());
    }

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        names(delegate, eventName).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        names(delegate, eventName).remove(componentName);
    }

    public static String makeFullEventName(String componentName, String eventName) { return componentName + "$" + eventName; }

    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching delegate = component.getDispatchDelegate();
        // Setting the active form on each dispatch is this stub's own step; App Inventor's
        // EventDispatcher leaves the active form alone.
        if (delegate instanceof Form form) Form.active = form; // the blocks run for the form whose event this is
        boolean handled = false;
        for (String name : new ArrayList<>(names(delegate, eventName)))
            handled |= delegate.dispatchEvent(component, name, eventName, args);
        return handled;
    }
}
