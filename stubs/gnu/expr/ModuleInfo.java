// Stand-in for Kawa 1.x gnu.expr.ModuleInfo: only the members the DonutText screens call.
package gnu.expr;

public class ModuleInfo {
    public static void register(Object module) {}
}
