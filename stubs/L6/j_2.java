// Stand-in for kotlinx.coroutines.sync.SemaphoreKt constants under its R8 name (a = segment size).
package L6;

public final class j_2 {
    public static final int a = 16;

    private j_2() {
    }
}
