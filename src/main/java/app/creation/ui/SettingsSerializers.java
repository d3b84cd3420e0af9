/*
 * Singleton navigation route whose serializer is created lazily from RouteFactory(9) in
 * PUBLICATION mode and handed out by serializer().
 */
package app.creation.ui;

import app.ui.dialog.NavRoute;

@W6.h_2
public final class SettingsSerializers implements NavRoute {
    public static final SettingsSerializers INSTANCE = new SettingsSerializers();
    public static final R4.h_2 serializerDelegate = m7.d_2.z(R4.i.PUBLICATION, new RouteFactory(9));

    public final W6.a_2 serializer() {
        return (W6.a_2) serializerDelegate.getValue();
    }
}
