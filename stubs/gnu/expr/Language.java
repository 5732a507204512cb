// Stand-in for Kawa 1.x gnu.expr.Language: only the members the DonutText screens call.
package gnu.expr;

public class Language {
    static Language current;

    public static void setDefaults(Language lang) { current = lang; }
}
