// Stand-in for androidx.compose.material3.ButtonColors under its R8 name.
package P;

/**
 * Two instances with the same colours are unequal here, since equality is identity, unlike
 * material3's ButtonColors, whose equals compares the colours.
 */
public final class o_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public o_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        a = containerColor;
        b = contentColor;
        c = disabledContainerColor;
        d = disabledContentColor;
    }
}
