// Stand-in for Kawa 1.x gnu.mapping.Environment: only the members the DonutText screens call.
package gnu.mapping;

import java.util.HashMap;

public class Environment {
    final HashMap<String, Object> values = new HashMap<>();

    public static Environment make(String name) { return new Environment(); }

    public void put(Symbol s, Object v) { values.put(s.getName(), v); }
    public boolean isBound(Symbol s) { return values.containsKey(s.getName()); }

    public Object get(Symbol s) {
        if (!isBound(s)) throw new UnboundLocationException(s);
        return values.get(s.getName());
    }
}
