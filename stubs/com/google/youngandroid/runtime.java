// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): only what DonutText's screens call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import kawa.standard.Scheme;

public class runtime implements Runnable {
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    static final Object FAIL = new Object();

    private static final Body body = new Body();
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(body, 1, "open-another-screen", 4097);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod(body, 2, "close-screen", 0);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod(body, 3, "close-application", 0);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(body, 4, "yail-equal?", 8194);
    public static final ModuleMethod make$Mncolor = new ModuleMethod(body, 5, "make-color", 4097);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(body, 6, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod(body, 7, "yail-not", 4097);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod(body, 8, "yail-list-get-item", 8194);
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod(body, 9, "yail-list-length", 4097);

    public void run() {}

    public static void setThisForm() { $Stthis$Mnform$St = Form.getActiveForm(); }

    public static void initRuntime() { setThisForm(); }

    static Environment env(String field) {
        try {
            return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    static Object component(Object c) { return c instanceof Symbol s ? env("form$Mnenvironment").get(s) : c; }

    public static Object setAndCoerceProperty$Ex(Object component, Object prop, Object value, Object type) throws Throwable {
        Object v = coerce(value, type);
        if (v == FAIL) throw badArgs(prop.toString(), LList.list1(value));
        return call(component(component), prop.toString(), new Object[] {v});
    }

    public static Object getProperty$1(Object component, Object prop) throws Throwable {
        return call(component(component), prop.toString(), new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object argTypes) throws Throwable {
        return call(component(component), method.toString(), coerceArgs(args, argTypes, method.toString()));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object argTypes, Object blockName) throws Throwable {
        Object[] a = coerceArgs(args, argTypes, blockName.toString());
        Object[] all = new Object[a.length + 1];
        all[0] = procedure;
        System.arraycopy(a, 0, all, 1, a.length);
        return Scheme.applyToArgs.applyN(all);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        env("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment e = env("global$Mnvar$Mnenvironment");
        return e.isBound(name) ? e.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        env("form$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
        Object c = Invoke.make.apply2(componentType, component(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, c);
        addToCurrentFormEnvironment((Symbol) componentName, c);
        if (initThunk != Boolean.FALSE) Scheme.applyToArgs.apply1(initThunk);
        return null;
    }

    /**
     * Only boxed numbers are converted to Kawa numbers in this stub; App Inventor's sanitizer also
     * turns Java collections into YAIL lists.
     */
    public static Object sanitizeComponentData(Object v) {
        if (v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte) return IntNum.make(((Number) v).longValue());
        if (v instanceof Float || v instanceof Double) return DFloNum.make(((Number) v).doubleValue());
        return v;
    }

    static Object[] coerceArgs(Object args, Object argTypes, String name) {
        LList list = (LList) args;
        Object[] a = new Object[list.size()];
        Iterator<Object> types = ((LList) argTypes).iterator();
        int i = 0;
        for (Object x : list) {
            // Arguments beyond the type list pass through uncoerced here; App Inventor's runtime
            // raises an error when the argument and type counts differ.
            a[i] = types.hasNext() ? coerce(x, types.next()) : x;
            if (a[i++] == FAIL) throw badArgs(name, list);
        }
        return a;
    }

    static YailRuntimeError badArgs(String name, LList args) {
        StringBuilder b = new StringBuilder("The operation " + name + " cannot accept the arguments: ");
        for (Object a : args) b.append(", [").append(a).append(']');
        return new YailRuntimeError(b.toString(), "Bad arguments to " + name);
    }

    static Object coerce(Object v, Object type) {
        switch (type.toString()) {
            case "text": return v == null ? FAIL : text(v);
            case "number": Object n = number(v); return n == null ? FAIL : n;
            case "boolean": return v instanceof Boolean b ? Boolean.valueOf(b) : FAIL;
            case "list": return v instanceof LList ? v : FAIL;
            default: return v;
        }
    }

    static String text(Object v) {
        if (v instanceof Number n && n.doubleValue() == Math.rint(n.doubleValue()) && !Double.isInfinite(n.doubleValue()))
            return Long.toString(n.longValue());
        return String.valueOf(v);
    }

    static Number number(Object v) {
        if (v instanceof Number n) return n;
        if (!(v instanceof CharSequence)) return null;
        try {
            double d = Double.parseDouble(v.toString().trim());
            return d == Math.rint(d) && !Double.isInfinite(d) ? IntNum.make((long) d) : DFloNum.make(d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // Calls the public method `name` taking a.length arguments, converting numbers and text to its parameter types.
    static Object call(Object target, String name, Object[] a) throws Throwable {
        for (Method m : target.getClass().getMethods()) {
            if (!m.getName().equals(name) || m.getParameterCount() != a.length) continue;
            Class<?>[] p = m.getParameterTypes();
            for (int i = 0; i < a.length; i++) a[i] = convert(a[i], p[i]);
            try {
                Object r = m.invoke(target, a);
                return m.getReturnType() == void.class ? Values.empty : sanitizeComponentData(r);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        throw new YailRuntimeError(target + " has no " + name + " taking " + a.length + " arguments", "Runtime Error");
    }

    static Object convert(Object v, Class<?> t) {
        if (t == String.class && v != null) return text(v);
        if (!(v instanceof Number n)) return v;
        if (t == int.class || t == Integer.class) return n.intValue();
        if (t == long.class || t == Long.class) return n.longValue();
        if (t == float.class || t == Float.class) return n.floatValue();
        if (t == double.class || t == Double.class) return n.doubleValue();
        return v;
    }

    static int intOf(Object v) { return number(v).intValue(); }

    private static class Body extends ModuleBody {
        public Object applyN(ModuleMethod m, Object[] a) throws Throwable {
            switch (m.selector) {
                case 1: Form.getActiveForm().startNewForm(a[0].toString()); return Values.empty;
                case 2: Form.getActiveForm().closeForm(); return Values.empty;
                case 3: Form.closeApplication(); return Values.empty;
                case 4:
                    Number x = number(a[0]), y = number(a[1]);
                    return x != null && y != null ? x.doubleValue() == y.doubleValue() : text(a[0]).equals(text(a[1]));
                case 5:
                    LList c = (LList) a[0];
                    int alpha = c.size() > 3 ? intOf(c.get(3)) : 255;
                    return IntNum.make((alpha & 255) << 24 | (intOf(c.get(0)) & 255) << 16 | (intOf(c.get(1)) & 255) << 8 | intOf(c.get(2)) & 255);
                // Builds a plain Kawa list in this stub, so item 1 sits at index 0; App Inventor's
                // make-yail-list builds a YailList headed by the *list* marker.
                case 6: return LList.makeList(a, 0);
                case 7: return Boolean.FALSE.equals(a[0]);
                case 8:
                    LList l = (LList) a[0];
                    int i = intOf(a[1]);
                    if (i < 1 || i > l.size())
                        throw new YailRuntimeError("Select list item: Attempt to get item number " + i + " of a list of length " + l.size() + ": " + l, "Invalid list operation");
                    return l.get(i - 1);
                default: return IntNum.make(((LList) a[0]).size());
            }
        }
    }
}
