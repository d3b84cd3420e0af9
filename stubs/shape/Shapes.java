// Stand-in for androidx.compose.foundation.shape's shape functions under an invented name: hands on to E.e_2.
package shape;

public final class Shapes {
    /** CircleShape. */
    public static final CornerShape circle = new CornerShape(E.e_2.a);

    /** RoundedCornerShape(size dp). */
    public static CornerShape rounded(float size) {
        return new CornerShape(E.e_2.a(size));
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd) with defaults mask. */
    public static CornerShape roundedTop(float topStart, float topEnd, float bottomEnd, int mask) {
        return new CornerShape(E.e_2.b(topStart, topEnd, bottomEnd, mask));
    }
}
