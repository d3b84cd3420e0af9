/*
 * Maps AccessTokenResponse to and from eight named slots, from "access_token" at index 0 to
 * "error_description" at index 7, fixed once in the static block. childSerializers, deserialize
 * and the AccessTokenResponse constructor call all use that same slot order. Deserialize
 * dispatches on the slot index and passes the values to the constructor by position. Serialize
 * hands the field writing to AccessTokenResponse.write$Self$composeApp_officialRelease between a
 * start call and an end call on the descriptor.
 */
package com.evdanix.app.aldelia.ai;

public final class AccessTokenResponseSerializer implements a7.E_2 {
    /**
     * Static initialisers run in textual order, so this instance already exists when the static
     * block below passes it into the descriptor.
     */
    public static final AccessTokenResponseSerializer INSTANCE = new AccessTokenResponseSerializer();
    private static final Y6.g_2 descriptor;

    static {
        // The 8 here must equal the number of names added below, and each name's index is its
        // position, starting at 0 with "access_token".
        a7.e0_2 pluginGeneratedSerialDescriptor = new a7.e0_2("com.evdanix.app.aldelia.ai.AccessTokenResponse", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.b("access_token", true);
        pluginGeneratedSerialDescriptor.b("expires_in", true);
        pluginGeneratedSerialDescriptor.b("refresh_token", true);
        pluginGeneratedSerialDescriptor.b("scope", true);
        pluginGeneratedSerialDescriptor.b("session_key", true);
        pluginGeneratedSerialDescriptor.b("session_secret", true);
        pluginGeneratedSerialDescriptor.b("error", true);
        pluginGeneratedSerialDescriptor.b("error_description", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final W6.a_2[] childSerializers() {
        // Slot 1 ("expires_in") uses a7.L.a and is decoded as an Integer, and the other seven use
        // a7.r0_2.a and are decoded as String. Every entry is wrapped by X.k_2.s, matching the l
        // call that deserialize uses for every slot.
        a7.r0_2 serializerFactory = a7.r0_2.a;
        return new W6.a_2[]{X.k_2.s(serializerFactory), X.k_2.s(a7.L.a), X.k_2.s(serializerFactory), X.k_2.s(serializerFactory), X.k_2.s(serializerFactory), X.k_2.s(serializerFactory), X.k_2.s(serializerFactory), X.k_2.s(serializerFactory)};
    }

    @Override
    public final Object deserialize(Z6.c_2 decoder) {
        h5.k_2.f(decoder, "decoder");
        Y6.g_2 serialDescriptor = descriptor;
        Z6.a_2 compositeDecoderB = decoder.b(serialDescriptor);
        int iJ = 1;
        // Bit mask of the slots read, where slot n sets bit 1 << n, so a body with only
        // "access_token" and "scope" gives 1 | 8 = 9. Reading a slot twice leaves the mask
        // unchanged.
        int i = 0;
        // Slots that never arrive keep these null values, and their bits stay clear.
        String strL = null;
        Integer numL = null;
        String strL2 = null;
        String strL3 = null;
        String strL4 = null;
        String strL5 = null;
        String strL6 = null;
        String strL7 = null;
        while (iJ != 0) {
            int iJ2 = compositeDecoderB.j(serialDescriptor);
            switch (iJ2) {
                case -1:
                    iJ = 0;
                    break;
                case 0:
                    strL = (String) compositeDecoderB.l(serialDescriptor, 0, a7.r0_2.a, strL);
                    i |= 1;
                    break;
                case 1:
                    numL = (Integer) compositeDecoderB.l(serialDescriptor, 1, a7.L.a, numL);
                    i |= 2;
                    break;
                case 2:
                    strL2 = (String) compositeDecoderB.l(serialDescriptor, 2, a7.r0_2.a, strL2);
                    i |= 4;
                    break;
                case 3:
                    strL3 = (String) compositeDecoderB.l(serialDescriptor, 3, a7.r0_2.a, strL3);
                    i |= 8;
                    break;
                case 4:
                    strL4 = (String) compositeDecoderB.l(serialDescriptor, 4, a7.r0_2.a, strL4);
                    i |= 16;
                    break;
                case 5:
                    strL5 = (String) compositeDecoderB.l(serialDescriptor, 5, a7.r0_2.a, strL5);
                    i |= 32;
                    break;
                case 6:
                    strL6 = (String) compositeDecoderB.l(serialDescriptor, 6, a7.r0_2.a, strL6);
                    i |= 64;
                    break;
                case 7:
                    strL7 = (String) compositeDecoderB.l(serialDescriptor, 7, a7.r0_2.a, strL7);
                    i |= 128;
                    break;
                // Any index outside -1..7 throws W6.o_2 carrying that index.
                default:
                    throw new W6.o_2(iJ2);
            }
        }
        compositeDecoderB.a(serialDescriptor);
        // Values follow slot order after the mask, and the trailing null fills the last parameter.
        return new AccessTokenResponse(i, strL, numL, strL2, strL3, strL4, strL5, strL6, strL7, null);
    }

    @Override
    public final Y6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Z6.d_2 encoder, Object obj) {
        // Throws ClassCastException if obj is not an AccessTokenResponse.
        AccessTokenResponse accessTokenResponse = (AccessTokenResponse) obj;
        h5.k_2.f(encoder, "encoder");
        h5.k_2.f(accessTokenResponse, "value");
        Y6.g_2 serialDescriptor = descriptor;
        Z6.b_2 compositeEncoderB = encoder.b(serialDescriptor);
        AccessTokenResponse.write$Self$composeApp_officialRelease(accessTokenResponse, compositeEncoderB, serialDescriptor);
        compositeEncoderB.a(serialDescriptor);
    }
}
