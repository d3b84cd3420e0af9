// Stand-in for Compose foundation's PaddingValues under its R8 name.
package x;

/**
 * No layout-direction handling, unlike Compose's PaddingValues.
 */
public class b0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public b0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
