// Stand-in for Kawa 1.x gnu.lists.LList: only the members the DonutText screens call.
package gnu.lists;

import java.util.Iterator;

/**
 * reverseInPlace builds fresh pairs and leaves its argument unchanged, whereas Kawa's reverses the
 * list destructively by relinking its pairs.
 */
public class LList implements Iterable<Object> {
    public static final LList Empty = new LList();

    public static LList list1(Object a) { return new Pair(a, Empty); }
    public static LList list2(Object a, Object b) { return new Pair(a, list1(b)); }
    public static LList list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }
    public static LList list4(Object a, Object b, Object c, Object d) { return new Pair(a, list3(b, c, d)); }

    public static LList makeList(Object[] arr, int offset) {
        LList list = Empty;
        for (int i = arr.length; --i >= offset; ) list = new Pair(arr[i], list);
        return list;
    }

    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        for (Object x : (LList) list) reversed = new Pair(x, reversed);
        return reversed;
    }

    public int size() {
        int n = 0;
        for (Object x : this) n++;
        return n;
    }

    public Object get(int i) {
        for (Object x : this) if (i-- == 0) return x;
        throw new IndexOutOfBoundsException();
    }

    public Iterator<Object> iterator() {
        return new Iterator<>() {
            Object rest = LList.this;
            public boolean hasNext() { return rest instanceof Pair; }
            public Object next() {
                Pair p = (Pair) rest;
                rest = p.getCdr();
                return p.getCar();
            }
        };
    }

    public String toString() {
        StringBuilder b = new StringBuilder("(");
        Object p = this;
        for (; p instanceof Pair q; p = q.getCdr()) b.append(b.length() > 1 ? " " : "").append(q.getCar());
        if (p != Empty) b.append(" . ").append(p);
        return b.append(')').toString();
    }
}
