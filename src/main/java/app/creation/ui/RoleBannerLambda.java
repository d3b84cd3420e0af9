/*
 * Supplies composable content for StoryChatScreen, chosen by mode. Mode 0 runs inside a box scope,
 * sizes a banner from the box's width constraint and passes RoleBanner an image URL built from the
 * current role. Modes 1 and above both call Header. Every branch first checks the change flags and
 * calls composer.S() instead when they allow it and composer.D() is true.
 */
package app.creation.ui;

import androidx.compose.foundation.layout.FillElement;

import com.evdanix.app.aldelia.model.Role;

public final class RoleBannerLambda implements g5.o_2 {

    public final int mode;

    public final StoryChatScreen owner;

    public RoleBannerLambda(StoryChatScreen creation, int mode) {
        this.mode = mode;
        this.owner = creation;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) receiver;
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    // When the low flag bits are unset, 4 or 2 is added depending on
                    // composer.g(boxScope). Example: changed = 0 with g false gives 2, and 2 &
                    // 0x13 = 2, so it draws; changed = 18 stays 18, which matches and may skip.
                    if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                        composer.S();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.b;
                        f0.i alignment = f0.b_2.b;
                        f0.q_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(fillElement, alignment);
                        long constraints = boxScope.b;
                        float maxWidth;
                        // Without a bounded width maxWidth is infinite, and a fifth of it stays
                        // infinite.
                        if (Y0.a_2.d(constraints)) {
                            int widthPx = Y0.a_2.h(constraints);
                            maxWidth = boxScope.a.u0(widthPx);
                        } else {
                            maxWidth = Float.POSITIVE_INFINITY;
                        }
                        // Banner takes a fifth of the available width
                        f0.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.g(alignedModifier, maxWidth / 5);
                        StoryChatScreen screen = owner;
                        Role role = (Role) screen.getRoleState().getValue();
                        String imageUrl = null;
                        // imageUrl stays null when there is no role or the role has no used
                        // picture URL, and RoleBanner then gets null.
                        if ((role != null ? role.getUsedPicUrl() : null) != null) {
                            String authorId = screen.getCreation().getAuthorId();
                            // The role state is read a second time here rather than reusing role.
                            Role currentRole = (Role) screen.getRoleState().getValue();
                            h5.k_2.c(currentRole);
                            imageUrl = S7.a_2.h(authorId, "/", currentRole.getUsedPicUrl());
                        }
                        screen.RoleBanner(0, composer, bannerModifier, imageUrl);
                    }
                    return R4.B_2.a;
                }
            case 1:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        owner.Header(0, composer);
                    }
                    return R4.B_2.a;
                }
            // Same as case 1: any mode other than 0 draws the header.
            default:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        owner.Header(0, composer);
                    }
                    return R4.B_2.a;
                }
        }
    }
}
