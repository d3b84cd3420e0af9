// Stand-in for two Compose runtime objects R8 merged into one class: Composer.Empty (T.n_2.a) and the structural equality policy (f).
package T;

import java.util.Objects;

public class S_2 implements runtime.SnapshotPolicy, runtime.PolicyHolder {
    public static final S_2 f = new S_2();

    /** As a mutation policy: whether a write of b over a changes nothing. */
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return this == f ? "StructuralEqualityPolicy" : "Empty";
    }
}
