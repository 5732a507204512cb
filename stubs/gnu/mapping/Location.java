// Stand-in for Kawa 1.x gnu.mapping.Location: only the members the DonutText screens call.
package gnu.mapping;

public abstract class Location {
    public abstract Object get();
}
