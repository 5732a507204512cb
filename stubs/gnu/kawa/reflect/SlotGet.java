// Stand-in for Kawa 1.x gnu.kawa.reflect.SlotGet: only the members the DonutText screens call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    public static final Procedure field = new Procedure() {
        // Reads public fields only; Kawa also tries a getter method.
        public Object applyN(Object[] a) throws Throwable { return a[0].getClass().getField(a[1].toString()).get(a[0]); }
    };
}
