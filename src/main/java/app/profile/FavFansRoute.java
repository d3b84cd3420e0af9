/*
 * Identifies the following/followers screen by a starting tab index and a user id. equals and
 * hashCode both use both fields, so two routes for the same user with different tabs are distinct.
 * The mask-taking constructor is the decoding path and refuses to build a route unless both fields
 * were read.
 */
package app.profile;

import app.ui.dialog.NavRoute;

/**
 * 关注/粉丝屏幕路由。
 * page 为初始展示的标签页序号，userId 为所查看用户的 ID。
 */
@W6.h_2
public final class FavFansRoute implements NavRoute {
    public static final FavFansRouteCompanion Companion = new FavFansRouteCompanion();
    public final int page;
    public final String userId;

    public FavFansRoute(int page, String userId) {
        h5.k_2.f(userId, "userId");
        this.page = page;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavFansRoute)) {
            return false;
        }
        FavFansRoute favFansRoute = (FavFansRoute) obj;
        return this.page == favFansRoute.page && h5.k_2.a(this.userId, favFansRoute.userId);
    }

    @Override
    public final int hashCode() {
        // With page 1 and a userId whose hash is h, the result is h + 31, because Integer.hashCode
        // returns the int itself.
        return this.userId.hashCode() + (Integer.hashCode(this.page) * 31);
    }

    @Override
    public final String toString() {
        return "FavFansRoute(page=" + this.page + ", userId=" + this.userId + ")";
    }

    /** Used by the serializer; both fields are required. */
    public FavFansRoute(int seen, String userId, int page) {
        // Bit 1 marks page and bit 2 marks userId, so seen must be 3; seen = 2 (userId only) gives
        // 2 & 3 = 2, and the constructor never returns normally.
        if (3 != (seen & 3)) {
            a7.c0_2.k(seen, 3, FavFansRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.page = page;
        this.userId = userId;
    }
}
