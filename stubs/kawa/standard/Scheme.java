// Stand-in for Kawa 1.x kawa.standard.Scheme: only the members the DonutText screens and runtime call.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Comparisons turn every operand into a double, so exact integers beyond 2^53 can compare equal,
 * whereas Kawa compares exact numbers exactly.
 */
public class Scheme extends Language {
    static final Scheme instance = new Scheme();

    public static Scheme getInstance() { return instance; }

    public static final Procedure applyToArgs = new Procedure() {
        public Object applyN(Object[] a) throws Throwable { return call((Procedure) a[0], Arrays.copyOfRange(a, 1, a.length)); }
    };

    public static final Procedure apply = new Procedure() {
        public Object applyN(Object[] a) throws Throwable {
            ArrayList<Object> args = new ArrayList<>(Arrays.asList(a).subList(1, a.length - 1));
            for (Object x : (LList) a[a.length - 1]) args.add(x);
            return call((Procedure) a[0], args.toArray());
        }
    };

    // Bit mask of accepted outcomes between neighbours: 1 = less, 2 = equal, 4 = greater.
    public static final Procedure numGrt = compare(4), numGEq = compare(6), numLEq = compare(3);

    static Object call(Procedure p, Object[] a) throws Throwable {
        return switch (a.length) {
            case 0 -> p.apply0();
            case 1 -> p.apply1(a[0]);
            case 2 -> p.apply2(a[0], a[1]);
            case 3 -> p.apply3(a[0], a[1], a[2]);
            case 4 -> p.apply4(a[0], a[1], a[2], a[3]);
            default -> p.applyN(a);
        };
    }

    static Procedure compare(int accepted) {
        return new Procedure() {
            public Object applyN(Object[] a) {
                for (int i = 1; i < a.length; i++) {
                    double x = ((Number) a[i - 1]).doubleValue(), y = ((Number) a[i]).doubleValue();
                    if ((accepted & (x < y ? 1 : x == y ? 2 : x > y ? 4 : 0)) == 0) return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
        };
    }
}
