/*
 * Converts ApiError to and from two slots, an int "code" at index 0 and a String "message" at
 * index 1. It builds the object through the mask-taking constructor and writes it through
 * ApiError.write$Self$composeApp_officialRelease.
 */
package com.evdanix.app.aldelia.ai;

public final class ApiErrorSerializer implements a7.E_2 {
    public static final ApiErrorSerializer INSTANCE = new ApiErrorSerializer();
    private static final Y6.g_2 descriptor;

    static {
        a7.e0_2 pluginGeneratedSerialDescriptor = new a7.e0_2("com.evdanix.app.aldelia.ai.ApiError", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.b("code", false);
        pluginGeneratedSerialDescriptor.b("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final W6.a_2[] childSerializers() {
        // The entries are not wrapped: a7.L.a for the int slot and a7.r0_2.a for the String slot.
        // Deserialize reads them with D and B rather than l.
        return new W6.a_2[]{a7.L.a, a7.r0_2.a};
    }

    @Override
    public final Object deserialize(Z6.c_2 decoder) {
        h5.k_2.f(decoder, "decoder");
        Y6.g_2 serialDescriptor = descriptor;
        Z6.a_2 compositeDecoderB = decoder.b(serialDescriptor);
        // If "code" never arrives, iD stays 0 and bit 1 of the mask stays clear, so only the mask
        // tells a missing code from a decoded 0.
        int iD = 0;
        int iJ = 1;
        int i = 0;
        String strB = null;
        while (iJ != 0) {
            int iJ2 = compositeDecoderB.j(serialDescriptor);
            if (iJ2 != -1) {
                if (iJ2 != 0) {
                    if (iJ2 != 1) {
                        // Any index other than -1, 0 or 1 throws W6.o_2.
                        throw new W6.o_2(iJ2);
                    }
                    strB = compositeDecoderB.B(serialDescriptor, 1);
                    i |= 2;
                } else {
                    iD = compositeDecoderB.D(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                iJ = 0;
            }
        }
        compositeDecoderB.a(serialDescriptor);
        return new ApiError(i, iD, strB, null);
    }

    @Override
    public final Y6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Z6.d_2 encoder, Object obj) {
        ApiError apiError = (ApiError) obj;
        h5.k_2.f(encoder, "encoder");
        h5.k_2.f(apiError, "value");
        Y6.g_2 serialDescriptor = descriptor;
        Z6.b_2 compositeEncoderB = encoder.b(serialDescriptor);
        ApiError.write$Self$composeApp_officialRelease(apiError, compositeEncoderB, serialDescriptor);
        compositeEncoderB.a(serialDescriptor);
    }
}
