// Stand-in for Kawa 1.x gnu.lists.FString: only the members the DonutText screens call.
package gnu.lists;

/**
 * Immutable here, unlike Kawa's mutable FString.
 */
public class FString implements CharSequence {
    final String s;

    public FString(String s) { this.s = s; }

    public int length() { return s.length(); }
    public char charAt(int i) { return s.charAt(i); }
    public CharSequence subSequence(int start, int end) { return s.substring(start, end); }
    public String toString() { return s; }
    public boolean equals(Object o) { return o instanceof FString f && s.equals(f.s); }
    public int hashCode() { return s.hashCode(); }
}
