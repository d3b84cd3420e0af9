/*
 * Route object exposed through INSTANCE whose serializer() returns serializerLazy's value cast to
 * W6.a_2; that value comes from RouteFactory(14) under mode R4.i.PUBLICATION.
 */
package app.role.edit;

import app.ui.dialog.NavRoute;

import app.creation.ui.RouteFactory;

@W6.h_2
public final class RoleRouteSerializer implements NavRoute {
    public static final RoleRouteSerializer INSTANCE = new RoleRouteSerializer();

    public static final R4.h_2 serializerLazy =
            m7.d_2.z(R4.i.PUBLICATION, new RouteFactory(14));

    public final W6.a_2 serializer() {
        return (W6.a_2) serializerLazy.getValue();
    }
}
