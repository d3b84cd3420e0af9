// Stand-in for an R8-merged class under its R8 name: lifecycle's defaultExtras(owner), Result's value, a state read,
// and cached material icons (fields b, c, e, f, h are filled by the app on first use).
package G1;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Collections;

public final class e_2 {
    public static s0.f_2 b;
    public static s0.f_2 c;
    public static s0.f_2 e;
    public static s0.f_2 f;
    public static s0.f_2 h;
    private static s0.f_2 star;
    private static s0.f_2 add;

    private e_2() {
    }

    /** defaultExtras(owner). */
    public static C1.c_2 u(ViewModelStoreOwner owner) {
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return new C1.c_2(extras);
    }

    /** Result.getOrNull() on a result's value. */
    public static Object z(Object value) {
        return value instanceof kotlin.Result.Failure ? null : value;
    }

    /** The state's value as a flag. */
    public static boolean f(T.X_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static s0.f_2 y() {
        return star != null ? star : (star = new s0.f_2("Filled.Star", 24f, 24f, Collections.emptyList()));
    }

    public static s0.f_2 C() {
        return add != null ? add : (add = new s0.f_2("Filled.Add", 24f, 24f, Collections.emptyList()));
    }
}
