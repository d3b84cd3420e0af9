// Stand-in for ktor's common client hooks (SetupRequest, Send, RequestHook, ResponseHook) under their R8 name.
package g4;

public final class g_2 {
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();
    public static final Object e = new Object();

    private g_2() {
    }
}
