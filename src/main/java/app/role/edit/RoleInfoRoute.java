/*
 * Navigation route that carries the Role to show, with a constructor for the serializer and a
 * null-checked public one. Equality, hash and string form depend only on roleDetail.
 */
package app.role.edit;

import com.evdanix.app.aldelia.model.Role;

import app.ui.dialog.NavRoute;

import kotlin.jvm.internal.Intrinsics;

@W6.h_2
public final class RoleInfoRoute implements NavRoute {
    public final Role roleDetail;

    public static final RoleInfoRouteCompanion Companion = new RoleInfoRouteCompanion();

    // Constructor used by the generated serializer; the role detail field is required.
    public RoleInfoRoute(int seenFields, Role roleDetail) {
        // Bit 0 of seenFields marks roleDetail as read; when it is clear, a7.c0_2.k receives the
        // mask, the expected mask 1 and the serializer descriptor.
        if (1 != (seenFields & 1)) {
            a7.c0_2.k(seenFields, 1, RoleInfoRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.roleDetail = roleDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleInfoRoute)) {
            return false;
        }
        RoleInfoRoute roleInfoRoute = (RoleInfoRoute) obj;
        if (!Intrinsics.areEqual(this.roleDetail, roleInfoRoute.roleDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.roleDetail.hashCode();
    }

    @Override
    public final String toString() {
        return "RoleInfoRoute(roleDetail=" + this.roleDetail + ")";
    }

    public RoleInfoRoute(Role roleDetail) {
        // Rejects a null role, so for routes built here hashCode can call roleDetail.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(roleDetail, "roleDetail");
        this.roleDetail = roleDetail;
    }
}
