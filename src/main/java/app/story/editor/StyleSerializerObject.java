/*
 * A single-instance navigation route; serializer() returns the value held by the static
 * serializerLazy, which is set up with PUBLICATION mode from RouteFactory(23).
 */
package app.story.editor;

import app.creation.ui.RouteFactory;
import app.ui.dialog.NavRoute;

@W6.h_2
public final class StyleSerializerObject implements NavRoute {
    public static final StyleSerializerObject INSTANCE = new StyleSerializerObject();

    public final W6.a_2 serializer() {
        return (W6.a_2) serializerLazy.getValue();
    }

    public static final R4.h_2 serializerLazy = m7.d_2.z(
            R4.i.PUBLICATION,
            new RouteFactory(23)
    );
}
