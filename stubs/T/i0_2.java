// Stand-in for the Compose runtime's PersistentCompositionLocalMap under its R8 name: the locals provided where it was taken.
package T;

import java.util.List;

public final class i0_2 implements runtime.CompositionContext, runtime.CompositionLocalMap {
    public final List<Object[]> entries;

    public i0_2(List<Object[]> entries) {
        this.entries = entries;
    }
}
