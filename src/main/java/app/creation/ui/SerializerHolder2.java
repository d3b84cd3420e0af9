/*
 * Singleton navigation route whose KSerializer is built on first access by RouteFactory(10) and
 * shared afterwards.
 */
package app.creation.ui;

import app.ui.dialog.NavRoute;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SerializerHolder2 implements NavRoute {
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but every caller then
     * gets the first stored value.
     */
    public static final Lazy serializerLazy = m7.d_2.z(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(10));

    public static final SerializerHolder2 INSTANCE = new SerializerHolder2();

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
