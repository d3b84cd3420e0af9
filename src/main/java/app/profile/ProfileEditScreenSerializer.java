/*
 * Singleton route whose serializer is built on first request from RouteFactory 25.
 */
package app.profile;

@W6.h_2
public final class ProfileEditScreenSerializer implements app.ui.dialog.NavRoute {
    public static final ProfileEditScreenSerializer INSTANCE = new ProfileEditScreenSerializer();
    /**
     * Created once under PUBLICATION, then returned on every serializer call.
     */
    public static final R4.h_2 serializerLazy = m7.d_2.z(R4.i.PUBLICATION, new app.creation.ui.RouteFactory(25));

    public final W6.a_2 serializer() {
        return (W6.a_2) serializerLazy.getValue();
    }
}
