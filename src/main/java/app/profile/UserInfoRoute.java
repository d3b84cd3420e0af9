/*
 * A navigation route carrying one UserDetail, with equality, hash code and text form all based on
 * that detail alone. The public constructor is for callers in code. The mask constructor is the
 * one UserInfoRouteSerializer.deserialize uses.
 */
package app.profile;

import app.ui.dialog.NavRoute;

import com.evdanix.app.aldelia.model.UserDetail;

@W6.h_2
public final class UserInfoRoute implements NavRoute {
    public static final UserInfoRouteCompanion Companion = new UserInfoRouteCompanion();

    public final UserDetail userDetail;

    public UserInfoRoute(int seenMask, UserDetail userDetail) {
        // Bit 0 of seenMask records that userDetail was read. Example: mask 1 stores the value.
        // Mask 0 calls a7.c0_2.k with the mask, the expected mask 1 and the descriptor, and throw
        // null ends the constructor if that call returns.
        if (1 == (seenMask & 1)) {
            this.userDetail = userDetail;
        } else {
            a7.c0_2.k(seenMask, 1, UserInfoRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfoRoute)) {
            return false;
        }
        return h5.k_2.a(this.userDetail, ((UserInfoRoute) obj).userDetail);
    }

    @Override
    public final int hashCode() {
        // The hash comes only from userDetail, which keeps it consistent with equals.
        return this.userDetail.hashCode();
    }

    @Override
    public final String toString() {
        return "UserInfoRoute(userDetail=" + this.userDetail + ")";
    }

    public UserInfoRoute(UserDetail userDetail) {
        h5.k_2.f(userDetail, "userDetail");
        this.userDetail = userDetail;
    }
}
