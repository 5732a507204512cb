// Stand-in for Kawa 1.x gnu.math.IntNum: only the members the DonutText screens call.
package gnu.math;

/**
 * A long holds the value; Kawa's IntNum has arbitrary precision.
 */
public class IntNum extends Number {
    final long v;

    IntNum(long v) { this.v = v; }

    public static IntNum make(int v) { return new IntNum(v); }
    public static IntNum make(long v) { return new IntNum(v); }

    public int intValue() { return (int) v; }
    public long longValue() { return v; }
    public float floatValue() { return v; }
    public double doubleValue() { return v; }
    public String toString() { return Long.toString(v); }
    public boolean equals(Object o) { return o instanceof IntNum n && n.v == v; }
    public int hashCode() { return Long.hashCode(v); }
}
