// Stand-in for Kawa 1.x gnu.math.DFloNum: only the members the DonutText screens call.
package gnu.math;

public class DFloNum extends Number {
    final double v;

    DFloNum(double v) { this.v = v; }

    public static DFloNum make(double v) { return new DFloNum(v); }

    public int intValue() { return (int) v; }
    public long longValue() { return (long) v; }
    public float floatValue() { return (float) v; }
    public double doubleValue() { return v; }
    public String toString() { return Double.toString(v); }
    public boolean equals(Object o) { return o instanceof DFloNum d && Double.compare(d.v, v) == 0; }
    public int hashCode() { return Double.hashCode(v); }
}
