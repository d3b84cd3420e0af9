/*
 * A NavRoute carrying a user id, a content id and an optional type, with equality and hashing over
 * all three fields. One constructor serves decoding and checks a presence bit mask filled in by
 * ReportRouteSerializer; the other is for direct use and accepts a null type.
 */
package app.creation.ui;

import app.ui.dialog.NavRoute;

@W6.h_2
public final class ReportRoute implements NavRoute {
    public static final ReportRouteCompanion Companion = new ReportRouteCompanion();

    public final String userId;
    public final String contentId;
    public final String type;

    // 反序列化用构造：userId 与 contentId 必须存在
    public ReportRoute(int i, String userId, String contentId, String type) {
        // Bits 0 and 1 stand for userId and contentId, and bit 2 for type. For example, mask 3
        // yields a null type, 7 keeps the decoded type, and 5 lacks contentId, so a7.c0_2.k is
        // called with the mask and the descriptor.
        if (3 != (i & 3)) {
            a7.c0_2.k(i, 3, ReportRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.contentId = contentId;
        if ((i & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportRoute)) {
            return false;
        }
        ReportRoute that = (ReportRoute) other;
        if (!h5.k_2.a(this.userId, that.userId)) return false;
        if (!h5.k_2.a(this.contentId, that.contentId)) return false;
        return h5.k_2.a(this.type, that.type);
    }

    @Override
    public int hashCode() {
        // Multiplies userId's hash by 31 and combines it with contentId through D0.A_2.b, then
        // adds type's hash, or 0 when type is null.
        int result = this.userId.hashCode();
        int result2 = D0.A_2.b(result * 31, this.contentId, 31);
        String type = this.type;
        return result2 + (type == null ? 0 : type.hashCode());
    }

    @Override
    public String toString() {
        return S7.a_2.m(new StringBuilder("ReportRoute(userId=").append(this.userId).append(", contentId=").append(this.contentId).append(", type="), this.type, ")");
    }

    /**
     * type may be null here; userId and contentId are handed to h5.k_2.f before they are stored.
     */
    public ReportRoute(String userId, String contentId, String type) {
        h5.k_2.f(userId, "userId");
        h5.k_2.f(contentId, "contentId");
        this.userId = userId;
        this.contentId = contentId;
        this.type = type;
    }
}
