/*
 * Navigation route that carries one optional draft id; equality, hash and text form all depend on
 * that single field, and its companion hands out the serializer.
 */
package app.story.editor;

import app.ui.dialog.NavRoute;

@W6.h_2
public final class StoryInfoRoute implements NavRoute {
    public static final StoryInfoRouteCompanion Companion = new StoryInfoRouteCompanion();
    public final String draftId;

    // Used by the serializer; the draft id is only taken when bit 0 of the mask is set.
    public StoryInfoRoute(int seenMask, String draftId) {
        // For example, mask 0 gives a null id even when a string is passed, which is what a
        // decoded input without the field produces.
        if ((seenMask & 1) == 0) {
            this.draftId = null;
        } else {
            this.draftId = draftId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryInfoRoute)) {
            return false;
        }
        StoryInfoRoute route = (StoryInfoRoute) other;
        if (!h5.k_2.a(this.draftId, route.draftId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.draftId;
        // A null id hashes to 0.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return "StoryInfoRoute(draftId=" + this.draftId + ")";
    }

    public StoryInfoRoute(String draftId) {
        this.draftId = draftId;
    }
}
