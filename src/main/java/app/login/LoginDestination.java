/*
 * Singleton route whose serializer is built lazily by RouteFactory(1) in PUBLICATION mode;
 * serializer() returns it cast to W6.a_2.
 */
package app.login;

import app.ui.dialog.NavRoute;

@W6.h_2
public final class LoginDestination implements NavRoute {
    public static final LoginDestination INSTANCE = new LoginDestination();
    public static final R4.h_2 serializerLazy = m7.d_2.z(R4.i.PUBLICATION, new RouteFactory(1));

    public final W6.a_2 serializer() {
        return (W6.a_2) serializerLazy.getValue();
    }
}
