/*
 * Converts StoryInfoRoute to and from an encoded form through a descriptor with one element,
 * draftId, under a fixed serial name. deserialize reads elements until the decoder returns -1,
 * accepts only index 0, and builds the route with a seen mask. serialize writes the id when it is
 * non-null or when the encoder's D check asks for it.
 */
package app.story.editor;

public final class StoryInfoRouteSerializer implements a7.E_2 {
    public static final StoryInfoRouteSerializer INSTANCE = new StoryInfoRouteSerializer();
    private static final Y6.g_2 descriptor;

    static {
        a7.e0_2 pluginDescriptor = new a7.e0_2("com.evdanix.app.aldelia.ui.story.StoryInfoRoute", INSTANCE, 1);
        pluginDescriptor.b("draftId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final W6.a_2[] childSerializers() {
        return new W6.a_2[]{X.k_2.s(a7.r0_2.a)};
    }

    @Override
    public final Object deserialize(Z6.c_2 decoder) {
        h5.k_2.f(decoder, "decoder");
        Y6.g_2 serialDescriptor = descriptor;
        Z6.a_2 compositeDecoder = decoder.b(serialDescriptor);
        String draftId = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            int index = compositeDecoder.j(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 or -1 is an element this descriptor does not declare,
                    // so decoding stops here with W6.o_2.
                    throw new W6.o_2(index);
                }
                // The earlier value is passed back in as the last argument, so a repeated element
                // replaces the id read before it.
                draftId = (String) compositeDecoder.l(serialDescriptor, 0, a7.r0_2.a, draftId);
                // Bit 0 tells the StoryInfoRoute constructor that the field was read. When no
                // element arrives, the mask stays 0 and the id stays null.
                seenMask = 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new StoryInfoRoute(seenMask, draftId);
    }

    @Override
    public final Y6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Z6.d_2 encoder, Object obj) {
        StoryInfoRoute value = (StoryInfoRoute) obj;
        h5.k_2.f(encoder, "encoder");
        h5.k_2.f(value, "value");
        Y6.g_2 serialDescriptor = descriptor;
        Z6.b_2 compositeEncoder = encoder.b(serialDescriptor);
        // A null id is left out unless compositeEncoder.D returns true for this descriptor.
        if (compositeEncoder.D(serialDescriptor) || value.draftId != null) {
            compositeEncoder.i(serialDescriptor, 0, a7.r0_2.a, value.draftId);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
