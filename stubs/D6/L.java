// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name (a = Default, b = Unconfined).
package D6;

public final class L {
    public static final K6.e_2 a = new K6.e_2(kotlinx.coroutines.Dispatchers.getDefault());
    public static final y0_2 b = new y0_2();

    private L() {
    }
}
