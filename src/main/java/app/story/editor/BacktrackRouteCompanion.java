/*
 * Hands out the single BacktrackRouteSerializer instance used to encode and decode BacktrackRoute.
 */
package app.story.editor;

import kotlinx.serialization.KSerializer;

public final class BacktrackRouteCompanion {
        public final KSerializer serializer() {
            return BacktrackRouteSerializer.INSTANCE;
        }
    }
