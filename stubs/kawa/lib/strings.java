// Stand-in for Kawa 1.x kawa.lib.strings: only the members the DonutText screens call.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.math.IntNum;

public class strings {
    public static final ModuleMethod string$Mnappend = new ModuleMethod(new Body(), 1, "string-append", -4096);
    public static final ModuleMethod string$Mnlength = new ModuleMethod(new Body(), 2, "string-length", 4097);

    public static FString stringAppend(Object... args) {
        StringBuilder b = new StringBuilder();
        for (Object a : args) b.append(a);
        return new FString(b.toString());
    }

    private static class Body extends ModuleBody {
        public Object applyN(ModuleMethod m, Object[] a) {
            return m.selector == 1 ? stringAppend(a) : IntNum.make(((CharSequence) a[0]).length());
        }
    }
}
