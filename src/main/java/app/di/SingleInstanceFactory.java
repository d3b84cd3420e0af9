/*
 * Returns the single NavRoute captured at construction as the result of a two-argument Kotlin
 * function, whatever index the instance was built with. Both arguments are cast and null-checked
 * but otherwise ignored, so the parameters holder cannot change what is returned.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.dialog.NavRoute;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Supplies the captured instance as a single definition; every index returns the same object.
public final class SingleInstanceFactory implements Function2 {
    /**
     * Chooses a branch of invoke, but each branch returns the same field, so the value only
     * decides which identical path runs.
     */
    public final int $handleActionCount;
    /**
     * Returned by reference on every call with no copy made, so all callers share this one object.
     */
    public final NavRoute navRoute;

    public SingleInstanceFactory(NavRoute navRoute, int index) {
        this.$handleActionCount = index;
        this.navRoute = navRoute;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int index = this.$handleActionCount;
        // These casts run before the switch, so an argument of the wrong type throws
        // ClassCastException for any index.
        O7.a_2 single = (O7.a_2) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return this.navRoute;
            case 1:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return this.navRoute;
            case 2:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return this.navRoute;
            case 3:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return this.navRoute;
            case 4:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return this.navRoute;
            case 5:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return this.navRoute;
            default:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return this.navRoute;
        }
    }
}
