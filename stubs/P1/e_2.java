// Stand-in for an interface R8 merged from androidx.compose.animation.core.Easing and
// androidx.compose.ui.text.input.VisualTransformation (both are assigned to it).
package P1;

public interface e_2 {
    /** Easing.transform: the identity unless an easing says otherwise. */
    default float a(float fraction) {
        return fraction;
    }
}
