/*
 * Converts MatInput to and from two String slots, "image" at index 0 and "type" at index 1.
 * Serialize writes through MatInput.write$Self$composeApp_officialRelease.
 */
package com.evdanix.app.aldelia.ai;

public final class MatInputSerializer implements a7.E_2 {
    public static final MatInputSerializer INSTANCE = new MatInputSerializer();
    private static final Y6.g_2 descriptor;

    static {
        a7.e0_2 pluginGeneratedSerialDescriptor = new a7.e0_2("com.evdanix.app.aldelia.ai.MatInput", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.b("image", false);
        // "type" passes true as the second argument, while "image" passes false.
        pluginGeneratedSerialDescriptor.b("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final W6.a_2[] childSerializers() {
        a7.r0_2 serializerFactory = a7.r0_2.a;
        // Both entries are the same unwrapped a7.r0_2.a, matching the B reads that deserialize
        // uses for both slots.
        return new W6.a_2[]{serializerFactory, serializerFactory};
    }

    @Override
    public final Object deserialize(Z6.c_2 decoder) {
        h5.k_2.f(decoder, "decoder");
        Y6.g_2 serialDescriptor = descriptor;
        Z6.a_2 compositeDecoderB = decoder.b(serialDescriptor);
        int iJ = 1;
        // The mask gets bit 1 for "image" and bit 2 for "type", so a body with only "image" yields
        // 1 and leaves strB2 null.
        int i = 0;
        String strB = null;
        String strB2 = null;
        while (iJ != 0) {
            int iJ2 = compositeDecoderB.j(serialDescriptor);
            if (iJ2 != -1) {
                if (iJ2 != 0) {
                    if (iJ2 != 1) {
                        // Any index other than -1, 0 or 1 throws W6.o_2.
                        throw new W6.o_2(iJ2);
                    }
                    strB2 = compositeDecoderB.B(serialDescriptor, 1);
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
        // strB is slot 0 and strB2 is slot 1, and the constructor takes them in that order after
        // the mask.
        return new MatInput(i, strB, strB2, null);
    }

    @Override
    public final Y6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Z6.d_2 encoder, Object obj) {
        MatInput matInput = (MatInput) obj;
        h5.k_2.f(encoder, "encoder");
        h5.k_2.f(matInput, "value");
        Y6.g_2 serialDescriptor = descriptor;
        Z6.b_2 compositeEncoderB = encoder.b(serialDescriptor);
        MatInput.write$Self$composeApp_officialRelease(matInput, compositeEncoderB, serialDescriptor);
        compositeEncoderB.a(serialDescriptor);
    }
}
