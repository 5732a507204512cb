// Stand-in for Kawa 1.x gnu.kawa.functions.AddOp: only the members the DonutText runtime calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

/**
 * Exact sums wrap at 64 bits, unlike Kawa's arbitrary-precision integers.
 */
public class AddOp {
    public static final Procedure $Pl = new Procedure() {
        public Object applyN(Object[] a) {
            long sum = 0;
            double dsum = 0;
            boolean exact = true;
            for (Object o : a) {
                Number n = (Number) o;
                exact &= n instanceof IntNum || n instanceof Integer || n instanceof Long;
                sum += n.longValue();
                dsum += n.doubleValue();
            }
            return exact ? IntNum.make(sum) : DFloNum.make(dsum);
        }
    };
}
