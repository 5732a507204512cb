// Stand-in for Kawa 1.x gnu.mapping.ThreadLocation: only the members the DonutText screens call (always unbound).
package gnu.mapping;

public class ThreadLocation extends Location {
    final Symbol symbol;

    ThreadLocation(Symbol symbol) { this.symbol = symbol; }

    public static ThreadLocation getInstance(Symbol s, Object property) { return new ThreadLocation(s); }

    public Object get() { throw new UnboundLocationException(symbol); }
}
