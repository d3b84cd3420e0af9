// Stand-in for Compose UI's composition locals (CompositionLocals.kt) under their R8 name.
package E0;

public final class v0_2 {
    private v0_2() {
    }

    /** LocalDensity: the device's display density. */
    public static final T.R0_2<Y0.b_2> f = new T.R0_2<>(() -> {
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        return () -> density;
    });

    /** LocalSoftwareKeyboardController. */
    public static final T.R0_2<b1_2> keyboard = new T.R0_2<>(b1_2::new);
}
