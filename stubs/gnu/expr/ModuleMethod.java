// Stand-in for Kawa 1.x gnu.expr.ModuleMethod: only the members the DonutText screens call.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * Drops numArgs and setProperty values, so arity goes unchecked; Kawa stores both and rejects
 * calls with the wrong argument count.
 */
public class ModuleMethod extends Procedure {
    public ModuleBody module;
    public int selector;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name == null ? null : name.toString();
    }

    public void setProperty(Object key, Object value) {}

    public Object apply0() throws Throwable { return module.apply0(this); }
    public Object apply1(Object a) throws Throwable { return module.apply1(this, a); }
    public Object apply2(Object a, Object b) throws Throwable { return module.apply2(this, a, b); }
    public Object apply3(Object a, Object b, Object c) throws Throwable { return module.apply3(this, a, b, c); }
    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable { return module.apply4(this, a, b, c, d); }

    public Object applyN(Object[] a) throws Throwable {
        return switch (a.length) {
            case 0 -> apply0();
            case 1 -> apply1(a[0]);
            case 2 -> apply2(a[0], a[1]);
            case 3 -> apply3(a[0], a[1], a[2]);
            case 4 -> apply4(a[0], a[1], a[2], a[3]);
            default -> module.applyN(this, a);
        };
    }
}
