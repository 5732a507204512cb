// Stand-in for Kawa 1.x gnu.mapping.WrongType: only the members the DonutText screens call.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException ex, String procname, int argno, Object argValue) {
        super("argument " + argno + " to " + procname + " has wrong type: " + argValue, ex);
    }
}
