package app.login;

import app.model.LazyProvider;
import app.ui.dialog.NavRoute;

/**
 * Object route of the bind-phone screen (PhoneBindViewModel); its serializer comes from LazyProvider(27).
 */
@W6.h_2
public final class PhoneBindRoute implements NavRoute {
    public static final PhoneBindRoute INSTANCE = new PhoneBindRoute();
    public static final R4.h_2 $cachedSerializer$delegate = m7.d_2.z(R4.i.PUBLICATION, new LazyProvider(27));

    public final W6.a_2 serializer() {
        return (W6.a_2) $cachedSerializer$delegate.getValue();
    }
}
