// Stand-in for several top-level functions R8 merged under one name: kotlin's setOf, Koin's GlobalContext.get(),
// and cached material icon getters (h is one icon's cache field).
package a;

import java.util.Collections;
import java.util.Set;

public final class a_2 {
    public static s0.f_2 h;
    private static s0.f_2 lock;
    private static s0.f_2 edit;
    private static s0.f_2 volumeUp;

    /** setOf(element). */
    public static <V> Set<V> H(V element) {
        return Collections.singleton(element);
    }

    /** GlobalContext.get(). */
    public static D7.a_2 w() {
        return D7.a_2.global();
    }

    /** The password row's lock icon. */
    public static s0.f_2 v() {
        if (lock == null) lock = icon("Outlined.Lock");
        return lock;
    }

    /** The edit icon. */
    public static s0.f_2 y() {
        if (edit == null) edit = icon("Filled.Edit");
        return edit;
    }

    /** The sound-on icon. */
    public static s0.f_2 z() {
        if (volumeUp == null) volumeUp = icon("AutoMirrored.Filled.VolumeUp");
        return volumeUp;
    }

    private static s0.f_2 icon(String name) {
        return new s0.d_2(name, 24f, 24f, 24f, 24f, false, 96).b();
    }
}
