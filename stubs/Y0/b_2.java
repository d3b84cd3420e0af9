// Stand-in for Compose UI's Density under its R8 name.
package Y0;

public interface b_2 {
    /** Pixels per dp. */
    float getDensity();

    /** toDp(px). */
    default float u0(int px) {
        return px / getDensity();
    }

    /** toPx(dp). */
    default float z(float dp) {
        return dp * getDensity();
    }
}
