// Stand-in for the WebSockets plugin hook holder under its R8 name.
package k4;

public final class a_2 {
    public static final Object a = new Object();

    private a_2() {
    }
}
