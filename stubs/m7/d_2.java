// Stand-in for kotlin.LazyKt (lazy) under its R8 name, with the members R8 merged into it: Material
// icon getters and an app composable's restart target.
package m7;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    /** The outlined account icon, built on first use. */
    public static s0.f_2 j;

    private d_2() {
    }

    public static R4.h_2 z(R4.i mode, Function0 initializer) {
        return z(mode.real(), initializer);
    }

    public static R4.h_2 z(R4.LazyThreadSafetyMode mode, Function0 initializer) {
        return z(mode.real(), initializer);
    }

    public static R4.h_2 z(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(mode, initializer);
        return new R4.h_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    public static R4.h_2 A(Function0 initializer) {
        return z(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    /** Icons.Outlined.AccountCircle. */
    public static s0.f_2 j() {
        if (j == null) {
            j = icon("Outlined.AccountCircle");
        }
        return j;
    }

    /** Icons.Filled.Share. */
    public static s0.f_2 k() {
        return icon("Filled.Share");
    }

    /** Icons.Filled.Star. */
    public static s0.f_2 m() {
        return icon("Filled.Star");
    }

    /** Icons.Filled.Refresh. */
    public static s0.f_2 n() {
        return icon("Filled.Refresh");
    }

    /** Icons.Filled.MusicNote. */
    public static s0.f_2 t() {
        return icon("Filled.MusicNote");
    }

    public static s0.f_2 icon(String name) {
        return new s0.f_2(name, 24f, 24f, List.of());
    }

    /** A creation card: header row, body, then footer; root is the card's tap action. */
    public static void C(Object creation, g5.q_2 header, Function2 body, Function1 footer, Function0 root, T.r_2 composer, int flags) {
        body.invoke(composer, 0);
    }
}
