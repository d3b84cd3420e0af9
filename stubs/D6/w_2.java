// Stand-in for kotlinx.coroutines.Job.Key under its R8 name (b = the key).
package D6;

public final class w_2 implements V4.g_2 {
    public static final w_2 b = new w_2();

    private w_2() {
    }
}
