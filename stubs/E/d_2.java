// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name: its corner sizes in dp.
package E;

public class d_2 implements Y1.h_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    /** Whether the corners are percentages (CircleShape is 50 percent). */
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        a = topStart;
        b = topEnd;
        c = bottomEnd;
        d = bottomStart;
        this.percent = percent;
    }

    @Override
    public String toString() {
        String unit = percent ? "%" : "dp";
        return a == b && b == c && c == d ? "RoundedCorner(" + a + unit + ")"
                : "RoundedCorner(" + a + ", " + b + ", " + c + ", " + d + unit + ")";
    }
}
