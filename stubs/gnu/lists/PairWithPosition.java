// Stand-in for Kawa 1.x gnu.lists.PairWithPosition: only the members the DonutText screens call (position dropped).
package gnu.lists;

public class PairWithPosition extends Pair {
    PairWithPosition(Object car, Object cdr) { super(car, cdr); }

    public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
        return new PairWithPosition(car, cdr);
    }
}
