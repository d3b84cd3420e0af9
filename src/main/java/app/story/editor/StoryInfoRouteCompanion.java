/*
 * Gives out the one shared StoryInfoRouteSerializer instance for StoryInfoRoute.
 */
package app.story.editor;

public final class StoryInfoRouteCompanion {
    public final W6.a_2 serializer() {
        return StoryInfoRouteSerializer.INSTANCE;
    }
}
