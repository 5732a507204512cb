// Stand-in for Kawa 1.x gnu.kawa.functions.GetNamedPart: only the members the DonutText screens call.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/**
 * Always yields a method caller; Kawa's also resolves fields and classes.
 */
public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        public Object applyN(Object[] a) {
            Object target = a[0];
            String method = a[1].toString();
            Class<?> c = target instanceof Class<?> k ? k : target.getClass();
            return new Procedure() {
                public Object applyN(Object[] args) throws Throwable { return Invoke.call(c.getMethods(), method, target, args); }
            };
        }
    };
}
