// Stand-in for Kawa 1.x kawa.lib.lists: only the members the DonutText screens call.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = cxr("a"), cdr = cxr("d"), cadr = cxr("ad"), caddr = cxr("add"), cadddr = cxr("addd");

    public static Pair cons(Object car, Object cdr) { return new Pair(car, cdr); }
    public static LList reverse(Object list) { return LList.reverseInPlace(list); }

    // c[ad]*r: applies the a (car) / d (cdr) steps right to left.
    private static Procedure cxr(String steps) {
        return new Procedure() {
            public Object applyN(Object[] a) {
                Object x = a[0];
                for (int i = steps.length(); --i >= 0; ) x = steps.charAt(i) == 'a' ? ((Pair) x).getCar() : ((Pair) x).getCdr();
                return x;
            }
        };
    }
}
