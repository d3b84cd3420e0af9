/*
 * Reads and writes CreationChatRoute as a one-field structure holding an int pageIndex, using one
 * descriptor built once in the static initializer. deserialize loops over field indices until it
 * gets -1 and records each field that arrived in a bit mask. It then passes the mask and the value
 * to the CreationChatRoute constructor. serialize writes the field only when needed.
 */
package app.creation.ui;

public final class CreationChatRouteSerializer implements a7.E_2 {
    public static final CreationChatRouteSerializer INSTANCE;
    private static final Y6.g_2 descriptor;

    static {
        CreationChatRouteSerializer creationChatRouteSerializer = new CreationChatRouteSerializer();
        INSTANCE = creationChatRouteSerializer;
        a7.e0_2 pluginGeneratedSerialDescriptor = new a7.e0_2("com.evdanix.app.aldelia.ui.others.CreationChatRoute", creationChatRouteSerializer, 1);
        // Registers the only element at index 0, and the true argument marks it as optional.
        pluginGeneratedSerialDescriptor.b("pageIndex", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final W6.a_2[] childSerializers() {
        return new W6.a_2[]{a7.L.a};
    }

    @Override
    public final Object deserialize(Z6.c_2 decoder) {
        h5.k_2.f(decoder, "decoder");
        Y6.g_2 serialDescriptor = descriptor;
        Z6.a_2 compositeDecoder = decoder.b(serialDescriptor);
        int reading = 1;
        // Bit 0 is set once pageIndex is read, so input without the field gives mask 0 and
        // pageIndex 0.
        int seenMask = 0;
        int pageIndex = 0;
        while (reading != 0) {
            int index = compositeDecoder.j(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    pageIndex = compositeDecoder.D(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Any index other than 0 or -1 is rejected by throwing W6.o_2.
                    throw new W6.o_2(index);
                }
            } else {
                reading = 0;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new CreationChatRoute(seenMask, pageIndex);
    }

    @Override
    public final Y6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Z6.d_2 encoder, Object obj) {
        CreationChatRoute creationChatRoute = (CreationChatRoute) obj;
        h5.k_2.f(encoder, "encoder");
        h5.k_2.f(creationChatRoute, "value");
        Y6.g_2 serialDescriptor = descriptor;
        Z6.b_2 compositeEncoder = encoder.b(serialDescriptor);
        // The page index is written only when it differs from its default or defaults are encoded
        if (compositeEncoder.D(serialDescriptor) || creationChatRoute.pageIndex != 0) {
            compositeEncoder.j(0, creationChatRoute.pageIndex, serialDescriptor);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
