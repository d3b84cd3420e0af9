// Stand-in for kotlin.coroutines.ContinuationKt (the owner of the resume reference) under its R8 name,
// with Material icon getters and icon caches R8 merged into it.
package S4;

public final class D_2 {
    /** Icon caches the code fills on first use: filled home, phone and stars icons. */
    public static s0.f_2 b;
    public static s0.f_2 f;
    public static s0.f_2 g;

    private D_2() {
    }

    /** Icons.Filled.VisibilityOff. */
    public static s0.f_2 n() {
        return m7.d_2.icon("Filled.VisibilityOff");
    }

    /** Icons.Filled.Edit. */
    public static s0.f_2 o() {
        return m7.d_2.icon("Filled.Edit");
    }

    /** Icons.AutoMirrored.Filled.VolumeOff. */
    public static s0.f_2 q() {
        return m7.d_2.icon("AutoMirrored.Filled.VolumeOff");
    }

    /** MapsKt.mapCapacity: the initial capacity of a hash map meant to hold expectedSize entries. */
    public static int t(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
