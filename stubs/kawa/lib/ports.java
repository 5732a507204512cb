// Stand-in for Kawa 1.x kawa.lib.ports: only the members the DonutText screens call.
package kawa.lib;

public class ports {
    public static void display(Object v) { System.out.print(v); }
    public static void forceOutput() { System.out.flush(); }
}
