/*
 * Exposes the shared StorySetRouteSerializer instance for StorySetRoute.
 */
package app.story.editor;

public final class StorySetRouteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return StorySetRouteSerializer.INSTANCE;
    }
}
