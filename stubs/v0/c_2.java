// Stand-in for R8-merged members under one name: HorizontalPager/VerticalPager, three icon getters and
// the caches app code keeps icons in, ktor's caseInsensitive, and compareValues.
package v0;

import B.PagerEmit;
import B.S_2;
import java.util.Collections;

public final class c_2 {
    private c_2() {
    }

    /** Icon caches (lazily built icons kept by app code). */
    public static s0.f_2 a;
    public static s0.f_2 b;
    public static s0.f_2 e;
    public static s0.f_2 g;

    private static s0.f_2 s;
    private static s0.f_2 t;
    private static s0.f_2 v;

    /** HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
     * snapPosition, pageContent, composer, changed, changed1, defaults). */
    public static void b(S_2 state, f0.q_2 modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            boolean reverseLayout, Object key, Object nestedScrollConnection, Object snapPosition, Object pageContent,
            T.r_2 composer, int changed, int changed1, int defaults) {
        PagerEmit.emit("HorizontalPager", state, modifier, pageContent, composer);
    }

    /** VerticalPager(state, modifier, …, pageContent, composer, changed, changed1). */
    public static void d(S_2 state, f0.q_2 modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            boolean reverseLayout, Object key, Object nestedScrollConnection, Object snapPosition, Object pageContent,
            T.r_2 composer, int changed, int changed1) {
        PagerEmit.emit("VerticalPager", state, modifier, pageContent, composer);
    }

    private static s0.f_2 icon(String name) {
        return new s0.f_2(name, 24, 24, Collections.emptyList());
    }

    public static s0.f_2 s() {
        if (s == null) s = icon("Icons.s");
        return s;
    }

    /** The arrow shown after "view all replies" and on settings rows. */
    public static s0.f_2 t() {
        if (t == null) t = icon("Icons.KeyboardArrowRight");
        return t;
    }

    public static s0.f_2 v() {
        if (v == null) v = icon("Icons.v");
        return v;
    }

    /** ktor caseInsensitive(string). */
    public static G4.d_2 i(String content) {
        return new G4.d_2(content);
    }

    /** compareValues. */
    public static int n(Comparable<?> a, Comparable<?> b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
