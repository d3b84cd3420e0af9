/*
 * Navigation route value that carries one story id and is serialized through
 * StorySetRouteSerializer. Equality, hash and string form all depend on that id alone.
 */
package app.story.editor;

@kotlinx.serialization.Serializable
public final class StorySetRoute implements app.ui.dialog.NavRoute {
    public static final StorySetRouteCompanion Companion = new StorySetRouteCompanion();
    public final String storyId;

    // Used by the generated serializer; bit 0 of the mask marks storyID as present
    public StorySetRoute(int i3, String str) {
        // If the mask lacks bit 0, a missing-field exception is thrown with the mask, the expected
        // mask 1 and the descriptor. This means an instance is never built without an id.
        if (1 == (i3 & 1)) {
            this.storyId = str;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i3, 1, StorySetRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public StorySetRoute(String storyID) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storyID, "storyID");
        this.storyId = storyID;
    }

    /**
     * Two routes are equal exactly when their ids are equal, which matches hashCode using the id's
     * hash.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorySetRoute)) {
            return false;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.storyId, ((StorySetRoute) other).storyId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.storyId.hashCode();
    }

    @Override
    public final String toString() {
        return "StorySetRoute(storyID=" + this.storyId + ")";
    }
}
