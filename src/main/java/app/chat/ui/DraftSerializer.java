/*
 * Singleton navigation route whose serializer holder is built lazily through m7.d_2.z, using
 * publication thread-safety mode and a RouteFactory with argument 5. serializer() reads that
 * holder on every call.
 */
package app.chat.ui;

import app.login.RouteFactory;
import app.ui.dialog.NavRoute;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@W6.h_2
public final class DraftSerializer implements NavRoute {
    public static final DraftSerializer INSTANCE = new DraftSerializer();
    public static final Lazy serializerHolder;

    public final W6.a_2 serializer() {
        return (W6.a_2) serializerHolder.getValue();
    }

    static {
        serializerHolder = m7.d_2.z(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(5));
    }
}
