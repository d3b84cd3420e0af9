// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name.
package E;

public final class e_2 {
    /** CircleShape. */
    public static final d_2 a = new d_2(50f, 50f, 50f, 50f, true);

    /** RoundedCornerShape(size dp). */
    public static d_2 a(float size) {
        return new d_2(size, size, size, size, false);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd) with defaults mask; bottomStart is 0. */
    public static d_2 b(float topStart, float topEnd, float bottomEnd, int mask) {
        return new d_2((mask & 1) != 0 ? 0f : topStart, (mask & 2) != 0 ? 0f : topEnd,
                (mask & 4) != 0 ? 0f : bottomEnd, 0f, false);
    }
}
