/*
 * Exposes the shared AIStoryRouteSerializer instance through AIStoryRoute's static Companion
 * field.
 */
package app.story.editor;

import kotlinx.serialization.KSerializer;

@java.lang.SuppressWarnings(value = {"unused"})
public final class RouteCompanion {
    
    public RouteCompanion() {
        super();
    }
    
    public final KSerializer serializer() {
        return AIStoryRouteSerializer.INSTANCE;
    }
}
