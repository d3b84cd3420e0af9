// Stand-in for androidx.compose.material3.RadioButtonColors under its R8 name.
package P;

/**
 * Equality here is identity, unlike material3's RadioButtonColors, whose equals compares its four
 * colours.
 */
public final class u1_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public u1_2(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        a = selected;
        b = unselected;
        c = disabledSelected;
        d = disabledUnselected;
    }
}
