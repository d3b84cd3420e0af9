/*
 * Single shared route object whose serializer() returns the value held by one static Lazy.
 */
package app.creation.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.ui.dialog.NavRoute;

@Serializable
public final class SerializerHolder implements NavRoute {
    public static final SerializerHolder INSTANCE = new SerializerHolder();
    /**
     * The Lazy comes from m7.d_2.z with PUBLICATION mode and a RouteFactory(8).
     */
    public static final Lazy serializerLazy = m7.d_2.z(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(8));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
