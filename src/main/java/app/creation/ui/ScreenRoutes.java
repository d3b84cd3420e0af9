/*
 * Singleton route object. Its serializer comes from a RouteFactory with id 0 through
 * serializerLazy.getValue(), cast to W6.a_2.
 */
package app.creation.ui;

import app.ui.dialog.NavRoute;

@W6.h_2
public final class ScreenRoutes implements NavRoute {
    public static final ScreenRoutes INSTANCE = new ScreenRoutes();
    public static final R4.h_2 serializerLazy = m7.d_2.z(R4.i.PUBLICATION, new RouteFactory(0));

    public final W6.a_2 serializer() {
        return (W6.a_2) serializerLazy.getValue();
    }
}
