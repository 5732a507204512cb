// Stand-in for Kawa 1.x gnu.mapping.SimpleSymbol: only the members the DonutText screens call.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) { super(name); }

    public Object readResolve() { return interned.computeIfAbsent(name, n -> this); }
}
