/*
 * Singleton route object whose serializer is built from RouteFactory kind 3 in the static block
 * and held in serializerLazy.
 */
package app.chat.ui;

import app.login.RouteFactory;
import app.ui.dialog.NavRoute;
import R4.Lazy;
import R4.LazyThreadSafetyMode;
import W6.KSerializer;
import W6.Serializable;

@Serializable
public final class ChatRouteObject implements NavRoute {
    public static final ChatRouteObject INSTANCE = new ChatRouteObject();

    public static final Lazy serializerLazy;

    static {
        Lazy lazy = m7.d_2.z(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(3));
        serializerLazy = lazy;
    }


    /**
     * Each call reads the same static serializerLazy and casts its value, so every caller gets the
     * one held serializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
