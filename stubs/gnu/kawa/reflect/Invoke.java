// Stand-in for Kawa 1.x gnu.kawa.reflect.Invoke: only the members the DonutText screens call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Overload choice takes the first public match in reflection's unordered list and converts no
 * arguments, whereas Kawa picks the most specific method and coerces Scheme numbers and strings.
 */
public class Invoke {
    public static final Procedure invokeStatic = new Procedure() {
        public Object applyN(Object[] a) throws Throwable {
            return call(toClass(a[0]).getMethods(), a[1].toString(), null, Arrays.copyOfRange(a, 2, a.length));
        }
    };

    public static final Procedure make = new Procedure() {
        public Object applyN(Object[] a) throws Throwable {
            Class<?> c = toClass(a[0]);
            return call(c.getConstructors(), c.getName(), null, Arrays.copyOfRange(a, 1, a.length));
        }
    };

    static Class<?> toClass(Object c) throws ClassNotFoundException {
        return c instanceof Class<?> k ? k : Class.forName(c.toString());
    }

    // Invokes the first of `es` named `name` whose parameters accept `args` (null only for non-primitives).
    public static Object call(Executable[] es, String name, Object target, Object[] args) throws Throwable {
        next:
        for (Executable e : es) {
            Class<?>[] p = e.getParameterTypes();
            if (!e.getName().equals(name) || p.length != args.length) continue;
            for (int i = 0; i < p.length; i++)
                if (args[i] == null ? p[i].isPrimitive() : !MethodType.methodType(p[i]).wrap().returnType().isInstance(args[i]))
                    continue next;
            try {
                return e instanceof Method m ? m.invoke(target, args) : ((Constructor<?>) e).newInstance(args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
        }
        throw new RuntimeException("no public " + name + " accepting " + Arrays.toString(args));
    }
}
