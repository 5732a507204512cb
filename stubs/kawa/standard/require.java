// Stand-in for Kawa 1.x kawa.standard.require: only the members the DonutText screens call.
package kawa.standard;

import java.util.HashMap;

public class require {
    static final HashMap<String, Object> instances = new HashMap<>();

    public static Object find(String className) {
        Object o = instances.get(className);
        if (o == null) {
            try {
                o = Class.forName(className).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            instances.put(className, o);
        }
        return o;
    }
}
