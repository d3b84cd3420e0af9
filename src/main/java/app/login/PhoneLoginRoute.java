package app.login;

import app.model.LazyProvider;
import app.ui.dialog.NavRoute;

/**
 * Object route of the password login page (LoginPage); its serializer comes from LazyProvider(29).
 */
@W6.h_2
public final class PhoneLoginRoute implements NavRoute {
    public static final PhoneLoginRoute INSTANCE = new PhoneLoginRoute();
    public static final R4.h_2 $cachedSerializer$delegate = m7.d_2.z(R4.i.PUBLICATION, new LazyProvider(29));

    public final W6.a_2 serializer() {
        return (W6.a_2) $cachedSerializer$delegate.getValue();
    }
}
