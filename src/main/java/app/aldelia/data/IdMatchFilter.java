/*
 * One-argument Kotlin function whose behaviour depends on kind: most kinds test whether an
 * element's id equals the id of a target unwrapped through ResultUtils, and kind 4 maps each
 * element to that target role instead. The target is captured once at construction and unwrapped
 * again on every invoke, and each element is cast to the model type its kind expects, so a wrong
 * type throws ClassCastException.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Follow;
import com.evdanix.app.aldelia.model.LikeCreation;
import com.evdanix.app.aldelia.model.Role;
import app.util.ResultUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IdMatchFilter implements Function1 {
    // Selects the model type and the check applied to each element.
    public final int kind;
    /**
     * Captured target; it is passed through ResultUtils.unwrapResult before use and cast to the
     * same model type as the element.
     */
    public final Object $target;

    public IdMatchFilter(int kind, Object $target) {
        this.kind = kind;
        this.$target = $target;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            // Kinds 0 and 1 run identical Follow comparisons; a null unwrapped target throws
            // instead of matching.
            case 0:
                {
                    Follow follow = (Follow) it;
                    Intrinsics.checkNotNullParameter(follow, "it");
                    String id = follow.getId();
                    Object objUnwrapResult = ResultUtils.unwrapResult(this.$target);
                    Intrinsics.checkNotNull(objUnwrapResult);
                    // areEqual accepts null ids, so two Follows that both have a null id count as
                    // equal.
                    return Intrinsics.areEqual(id, ((Follow) objUnwrapResult).getId());
                }
            case 1:
                {
                    Follow follow = (Follow) it;
                    Intrinsics.checkNotNullParameter(follow, "it");
                    String id = follow.getId();
                    Object objUnwrapResult = ResultUtils.unwrapResult(this.$target);
                    Intrinsics.checkNotNull(objUnwrapResult);
                    return Intrinsics.areEqual(id, ((Follow) objUnwrapResult).getId());
                }
            // Same test for LikeCreation elements, returning a boxed Boolean.
            case 2:
                {
                    LikeCreation creation = (LikeCreation) it;
                    Intrinsics.checkNotNullParameter(creation, "it");
                    String id = creation.getId();
                    Object objUnwrapResult = ResultUtils.unwrapResult(this.$target);
                    Intrinsics.checkNotNull(objUnwrapResult);
                    return Intrinsics.areEqual(id, ((LikeCreation) objUnwrapResult).getId());
                }
            // Role comparison that also requires a non-null target.
            case 3:
                {
                    Role role = (Role) it;
                    Intrinsics.checkNotNullParameter(role, "it");
                    String id = role.getId();
                    Object objUnwrapResult = ResultUtils.unwrapResult(this.$target);
                    Intrinsics.checkNotNull(objUnwrapResult);
                    return Intrinsics.areEqual(id, ((Role) objUnwrapResult).getId());
                }
            case 4:
                {
                    // Replaces the element with the target role.
                    Intrinsics.checkNotNullParameter((Role) it, "it");
                    // The element's own fields are never read; only its null check runs before the
                    // target is returned.
                    Object objUnwrapResult = ResultUtils.unwrapResult(this.$target);
                    Intrinsics.checkNotNull(objUnwrapResult);
                    return (Role) objUnwrapResult;
                }
            // Any other kind, for example 5 or -1, lands here; unlike kind 3 a null target is
            // allowed and compares the id with null, so then only roles with a null id match.
            default:
                {
                    Role role = (Role) it;
                    Intrinsics.checkNotNullParameter(role, "it");
                    String id = role.getId();
                    Role targetRole = (Role) ResultUtils.unwrapResult(this.$target);
                    return Intrinsics.areEqual(id, targetRole != null ? targetRole.getId() : null);
                }
        }
    }
}
