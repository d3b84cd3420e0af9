/*
 * Converts Content to and from two String slots, "type" at index 0 and "text" at index 1.
 * Serialize writes through Content.write$Self$composeApp_officialRelease.
 */
package com.evdanix.app.aldelia.ai;

public final class ContentSerializer implements a7.E_2 {
    public static final ContentSerializer INSTANCE = new ContentSerializer();
    private static final Y6.g_2 descriptor;

    static {
        a7.e0_2 pluginGeneratedSerialDescriptor = new a7.e0_2("com.evdanix.app.aldelia.ai.Content", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.b("type", false);
        pluginGeneratedSerialDescriptor.b("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final W6.a_2[] childSerializers() {
        a7.r0_2 serializerFactory = a7.r0_2.a;
        // Only slot 1 ("text") is wrapped by X.k_2.s, which matches deserialize reading it with l
        // while reading slot 0 with B.
        return new W6.a_2[]{serializerFactory, X.k_2.s(serializerFactory)};
    }

    @Override
    public final Object deserialize(Z6.c_2 decoder) {
        h5.k_2.f(decoder, "decoder");
        Y6.g_2 serialDescriptor = descriptor;
        Z6.a_2 compositeDecoderB = decoder.b(serialDescriptor);
        int iJ = 1;
        // The mask gets bit 1 for "type" and bit 2 for "text", so a body carrying only "type"
        // gives 1 and leaves strL null.
        int i = 0;
        String strB = null;
        String strL = null;
        while (iJ != 0) {
            int iJ2 = compositeDecoderB.j(serialDescriptor);
            if (iJ2 != -1) {
                if (iJ2 != 0) {
                    if (iJ2 != 1) {
                        // Any index other than -1, 0 or 1 throws W6.o_2.
                        throw new W6.o_2(iJ2);
                    }
                    a7.r0_2 serializerFactory = a7.r0_2.a;
                    strL = (String) compositeDecoderB.l(serialDescriptor, 1, serializerFactory, strL);
                    i |= 2;
                } else {
                    strB = compositeDecoderB.B(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                iJ = 0;
            }
        }
        compositeDecoderB.a(serialDescriptor);
        // Values follow slot order after the mask, and the trailing null fills the last parameter.
        return new Content(i, strB, strL, null);
    }

    @Override
    public final Y6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Z6.d_2 encoder, Object obj) {
        // Throws ClassCastException for any obj that is not a Content.
        Content content = (Content) obj;
        h5.k_2.f(encoder, "encoder");
        h5.k_2.f(content, "value");
        Y6.g_2 serialDescriptor = descriptor;
        Z6.b_2 compositeEncoderB = encoder.b(serialDescriptor);
        Content.write$Self$composeApp_officialRelease(content, compositeEncoderB, serialDescriptor);
        compositeEncoderB.a(serialDescriptor);
    }
}
