// Stand-in for Compose foundation's LazyItemScopeImpl (and its fillParentMax* modifiers) under its R8 name.
package androidx.compose.foundation.lazy;

public class a_2 implements LazyItemScope {
    /** The item's index in its list. */
    public final int index;

    public a_2(int index) {
        this.index = index;
    }

    /** fillParentMaxSize. */
    public static f0.q_2 a(a_2 scope) {
        return f0.Element.on(f0.n_2.b, "fillParentMaxSize");
    }

    /** fillParentMaxWidth. */
    public static f0.q_2 b(a_2 scope) {
        return f0.Element.on(f0.n_2.b, "fillParentMaxWidth");
    }
}
