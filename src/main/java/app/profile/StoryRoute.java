/*
 * Exposes one shared StoryRoute instance. serializer() returns the value of the static
 * lazySerializer field, which is created from a RouteFactory(24) when the class loads.
 */
package app.profile;

import app.creation.ui.RouteFactory;

import app.ui.dialog.NavRoute;

@W6.h_2
public final class StoryRoute implements NavRoute {
    public static final StoryRoute INSTANCE = new StoryRoute();
    public static final R4.h_2 lazySerializer = m7.d_2.z(R4.i.PUBLICATION, new RouteFactory(24));

    public final W6.a_2 serializer() {
        return (W6.a_2) lazySerializer.getValue();
    }
}
