// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its R8 name (fields show dots).
package S0;

public final class u_2 implements P1.e_2 {
}
