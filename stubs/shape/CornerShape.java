// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under an invented name (an E.d_2).
package shape;

public class CornerShape extends E.d_2 {
    public CornerShape(E.d_2 shape) {
        super(shape.a, shape.b, shape.c, shape.d, shape.percent);
    }
}
