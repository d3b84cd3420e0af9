/*
 * Singleton route whose serializer is built lazily by RouteFactory variant 15.
 */
package app.role.edit;

import app.ui.dialog.NavRoute;
import app.creation.ui.RouteFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@W6.h_2
public final class RoleSerializerHolder implements NavRoute {
    public static final RoleSerializerHolder INSTANCE = new RoleSerializerHolder();
    /**
     * In PUBLICATION mode concurrent first calls may each run the factory, but all callers see the
     * single stored value.
     */
    public static final Lazy serializerLazy = m7.d_2.z(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(15));

    public final W6.a_2 serializer() {
        return (W6.a_2) serializerLazy.getValue();
    }
}
