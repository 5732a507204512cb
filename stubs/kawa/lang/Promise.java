// Stand-in for Kawa 1.x kawa.lang.Promise: only the members the DonutText screens call.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
    Procedure thunk;
    Object value;

    public Promise(Procedure thunk) { this.thunk = thunk; }

    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
