// Stand-in for Kawa 1.x gnu.mapping.UnboundLocationException: only the members the DonutText screens call.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {
    public UnboundLocationException(Object symbol) { super("unbound location " + symbol); }

    /**
     * Ignored here; Kawa records the position for the message.
     */
    public void setLine(String filename, int line, int column) {}
}
