// Stand-in for androidx.compose.ui.text.input.VisualTransformation's None under its R8 name.
package S0;

public final class H_2 implements P1.e_2 {
    public static final H_2 a = new H_2();

    private H_2() {
    }
}
