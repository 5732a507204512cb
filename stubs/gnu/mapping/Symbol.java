// Stand-in for Kawa 1.x gnu.mapping.Symbol: only the members the DonutText screens call.
package gnu.mapping;

public class Symbol {
    final String name;

    Symbol(String name) { this.name = name; }

    public String getName() { return name; }
    public String toString() { return name; }
}
