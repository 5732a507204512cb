// Stand-in for Kawa 1.x gnu.kawa.reflect.SlotSet: only the members the DonutText screens call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        public Object applyN(Object[] a) throws Throwable {
            // Sets public fields only; Kawa also tries a setter method.
            a[0].getClass().getField(a[1].toString()).set(a[0], a[2]);
            return Values.empty;
        }
    };
}
