// Stand-in for Kawa 1.x gnu.mapping.Procedure: only the members the DonutText screens call.
package gnu.mapping;

public abstract class Procedure {
    protected String name;

    public Object apply0() throws Throwable { return applyN(new Object[0]); }
    public Object apply1(Object a) throws Throwable { return applyN(new Object[] {a}); }
    public Object apply2(Object a, Object b) throws Throwable { return applyN(new Object[] {a, b}); }
    public Object apply3(Object a, Object b, Object c) throws Throwable { return applyN(new Object[] {a, b, c}); }
    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable { return applyN(new Object[] {a, b, c, d}); }
    public abstract Object applyN(Object[] args) throws Throwable;

    public String getName() { return name; }
    public String toString() { return "#<procedure " + name + ">"; }
}
