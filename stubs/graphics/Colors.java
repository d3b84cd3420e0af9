// Stand-in for material3's scrim colour (BottomSheetDefaults.ScrimColor) under an invented name: black at 32 percent.
package graphics;

public final class Colors {
    public static final long scrim = m0.v_2.c(0.32f, m0.v_2.b);
}
