package app.role.edit;

import common.AppRoute;
import creation.ChapterLoader;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@W6.h_2
public final class RoleSerializerHolder implements AppRoute {
    public static final RoleSerializerHolder INSTANCE = new RoleSerializerHolder();
    /**
     * In PUBLICATION mode the initializer may run more than once under contention, but every
     * caller sees a single published value.
     */
    public static final Lazy serializerLazy = m7.d_2.z(LazyThreadSafetyMode.PUBLICATION, new ChapterLoader(15));

    public final W6.a_2 serializer() {
        return (W6.a_2) serializerLazy.getValue();
    }
}
