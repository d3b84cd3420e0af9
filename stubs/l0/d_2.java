// Stand-in for Compose UI's Rect under its R8 name.
package l0;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** contains(offset). */
    public boolean a(long offset) {
        float x = c_2.d(offset);
        float y = c_2.e(offset);
        return x >= a && x < c && y >= b && y < d;
    }
}
