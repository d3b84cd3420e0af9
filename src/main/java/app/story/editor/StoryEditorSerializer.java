/*
 * Single route object, INSTANCE, whose serializer() returns the value held by serializerLazy,
 * which is built with RouteFactory(21).
 */
package app.story.editor;

import app.creation.ui.RouteFactory;
import app.ui.dialog.NavRoute;

@W6.h_2
public final class StoryEditorSerializer implements NavRoute {
    public static final StoryEditorSerializer INSTANCE = new StoryEditorSerializer();
    public static final R4.h_2 serializerLazy = m7.d_2.z(R4.i.PUBLICATION, new RouteFactory(21));

    public final W6.a_2 serializer() {
        return (W6.a_2) serializerLazy.getValue();
    }
}
