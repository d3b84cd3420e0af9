/*
 * A single shared route object whose serializer is made lazily from RouteFactory(20) in
 * PUBLICATION mode and cast to W6.a_2 on each request.
 */
package app.story.editor;

@W6.h_2
public final class SerializableOption implements app.ui.dialog.NavRoute {
    public static final SerializableOption INSTANCE = new SerializableOption();
    public static final R4.Lazy serializerLazy = m7.d_2.z(R4.LazyThreadSafetyMode.PUBLICATION, new app.creation.ui.RouteFactory(20));

    public final W6.a_2 serializer() {
        return (W6.a_2) serializerLazy.getValue();
    }
}
