/*
 * Singleton route whose serializer() returns the value of a Lazy made in PUBLICATION mode from
 * RouteFactory(22), so the serializer is built on first request and then reused.
 */
package app.story.editor;

import app.creation.ui.RouteFactory;
import app.ui.dialog.NavRoute;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@W6.h_2
public final class StoryRoute implements NavRoute {
    public static final StoryRoute INSTANCE = new StoryRoute();
    public static final Lazy lazySerializer = m7.d_2.z(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(22));

    public final W6.a_2 serializer() {
        return (W6.a_2) lazySerializer.getValue();
    }
}
