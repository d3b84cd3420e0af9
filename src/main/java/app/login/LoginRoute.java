/*
 * Singleton navigation route with no state. serializer() reads a value cached once in a static
 * lazy delegate built from LazyProvider(25).
 */
package app.login;

import app.model.LazyProvider;
import app.ui.dialog.NavRoute;

@W6.h_2
public final class LoginRoute implements NavRoute {
    public static final LoginRoute INSTANCE = new LoginRoute();
    public static final R4.h_2 $cachedSerializer$delegate = m7.d_2.z(R4.i.PUBLICATION, new LazyProvider(25));

    public final W6.a_2 serializer() {
        return (W6.a_2) $cachedSerializer$delegate.getValue();
    }
}
