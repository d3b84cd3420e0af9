/*
 * Exposes one shared route object, INSTANCE, whose serializer() returns the value held by a lazy
 * holder built from RouteFactory(6).
 */
package app.creation.ui;

import app.ui.dialog.NavRoute;

@W6.h_2
public final class CreationSheetSerializer implements NavRoute {
    public static final CreationSheetSerializer INSTANCE = new CreationSheetSerializer();
    public static final R4.h_2 lazySerializer = m7.d_2.z(R4.i.PUBLICATION, new RouteFactory(6));

    public final W6.a_2 serializer() {
        return (W6.a_2) lazySerializer.getValue();
    }
}
