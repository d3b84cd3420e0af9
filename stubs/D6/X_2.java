// Stand-in for kotlinx.coroutines.GlobalScope under its R8 name (a = the instance).
package D6;

public final class X_2 extends r4.a_2 {
    public static final X_2 a = new X_2();

    private X_2() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
