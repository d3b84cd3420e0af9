package app.story.editor;

public final class StorySetRouteCompanion {
    public final serialization.DeserializationStrategy serializer() {
        // Always returns the same generated serializer singleton.
        return StorySetRouteSerializer.INSTANCE;
    }
}
