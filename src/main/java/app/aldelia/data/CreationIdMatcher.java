package app.aldelia.data;

import com.evdanix.app.aldelia.model.Creation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Predicate over Creation objects that returns Boolean.TRUE when an element's id equals the id of
 * the creation captured at construction.
 */
public final class CreationIdMatcher implements Function1 {
    public final int variant;
    /**
     * The captured creation; its id is read again on each call, not stored once at construction.
     */
    public final Creation target;

    public CreationIdMatcher(Creation creation, int variant) {
        this.variant = variant;
        this.target = creation;
    }

    @Override
    public final Object invoke(Object next) {
        int variant = this.variant;
        Creation it = (Creation) next;
        // Every variant matches a creation with the same id as the target.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // checkNotNullParameter throws on a null element; areEqual is null-safe, so two
                // null ids count as a match.
                return Boolean.valueOf(Intrinsics.areEqual(it.getId(), this.target.getId()));
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(Intrinsics.areEqual(it.getId(), this.target.getId()));
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(Intrinsics.areEqual(it.getId(), this.target.getId()));
        }
    }
}
