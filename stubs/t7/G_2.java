// Stand-in for okio.Timeout under its R8 name (d = Timeout.NONE).
package t7;

public final class G_2 {
    public static final okio.Timeout d = okio.Timeout.NONE;

    private G_2() {
    }
}
