// Stand-in for Kawa 1.x gnu.kawa.functions.Format: only the members the DonutText screens call (~A only).
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int arity, Object... args) {
        String f = args[0].toString();
        StringBuilder b = new StringBuilder();
        int from = 0, at, next = 1;
        // Other tilde directives are copied as plain text here; Kawa's format acts on them.
        for (; (at = f.indexOf("~A", from)) >= 0; from = at + 2) b.append(f, from, at).append(args[next++]);
        return b.append(f, from, f.length()).toString();
    }
}
