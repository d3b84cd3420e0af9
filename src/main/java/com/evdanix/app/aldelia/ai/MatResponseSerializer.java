/*
 * Converts MatResponse to and from eight slots: a Float "log_id", String "labelmap", "scoremap"
 * and "foreground", an Integer "person_num", String "error_msg" and "error_code", and a List
 * "person_info". The List slot uses entry 7 of MatResponse.$childSerializers in both
 * childSerializers and deserialize, which keeps the two in step. Every slot is read with l and
 * tracked in an eight-bit mask that goes first to the MatResponse constructor. Serialize delegates
 * to MatResponse.write$Self$composeApp_officialRelease.
 */
package com.evdanix.app.aldelia.ai;

import java.util.List;

public final class MatResponseSerializer implements a7.E_2 {
    public static final MatResponseSerializer INSTANCE = new MatResponseSerializer();
    private static final Y6.g_2 descriptor;

    static {
        a7.e0_2 pluginGeneratedSerialDescriptor = new a7.e0_2("com.evdanix.app.aldelia.ai.MatResponse", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.b("log_id", true);
        pluginGeneratedSerialDescriptor.b("labelmap", true);
        pluginGeneratedSerialDescriptor.b("scoremap", true);
        pluginGeneratedSerialDescriptor.b("foreground", true);
        pluginGeneratedSerialDescriptor.b("person_num", true);
        pluginGeneratedSerialDescriptor.b("error_msg", true);
        pluginGeneratedSerialDescriptor.b("error_code", true);
        pluginGeneratedSerialDescriptor.b("person_info", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final W6.a_2[] childSerializers() {
        W6.a_2[] deserializationStrategyArr = MatResponse.$childSerializers;
        W6.a_2 deserializationStrategyS = X.k_2.s(a7.D_2.a);
        a7.r0_2 serializerFactory = a7.r0_2.a;
        // Entries line up with the descriptor: a7.D_2.a for slot 0, a7.L.a for slot 4, a7.r0_2.a
        // for the String slots and the $childSerializers entry for slot 7, each wrapped by
        // X.k_2.s.
        return new W6.a_2[]{deserializationStrategyS, X.k_2.s(serializerFactory), X.k_2.s(serializerFactory), X.k_2.s(serializerFactory), X.k_2.s(a7.L.a), X.k_2.s(serializerFactory), X.k_2.s(serializerFactory), X.k_2.s(deserializationStrategyArr[7])};
    }

    @Override
    public final Object deserialize(Z6.c_2 decoder) {
        h5.k_2.f(decoder, "decoder");
        Y6.g_2 serialDescriptor = descriptor;
        Z6.a_2 compositeDecoderB = decoder.b(serialDescriptor);
        // Fetched once before the loop, and only entry 7 is used.
        W6.a_2[] deserializationStrategyArr = MatResponse.$childSerializers;
        int iJ = 1;
        // Slot n sets bit 1 << n, so "log_id", "person_num" and "person_info" give 1 | 16 | 128 =
        // 145.
        int i = 0;
        Float fL = null;
        String strL = null;
        String strL2 = null;
        String strL3 = null;
        Integer numL = null;
        String strL4 = null;
        String strL5 = null;
        List listL = null;
        while (iJ != 0) {
            int iJ2 = compositeDecoderB.j(serialDescriptor);
            switch (iJ2) {
                case -1:
                    iJ = 0;
                    break;
                case 0:
                    // "log_id" is decoded as a Float, not as an Integer or a String.
                    fL = (Float) compositeDecoderB.l(serialDescriptor, 0, a7.D_2.a, fL);
                    i |= 1;
                    break;
                case 1:
                    strL = (String) compositeDecoderB.l(serialDescriptor, 1, a7.r0_2.a, strL);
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
                    numL = (Integer) compositeDecoderB.l(serialDescriptor, 4, a7.L.a, numL);
                    i |= 16;
                    break;
                case 5:
                    strL4 = (String) compositeDecoderB.l(serialDescriptor, 5, a7.r0_2.a, strL4);
                    i |= 32;
                    break;
                case 6:
                    strL5 = (String) compositeDecoderB.l(serialDescriptor, 6, a7.r0_2.a, strL5);
                    i |= 64;
                    break;
                case 7:
                    listL = (List) compositeDecoderB.l(serialDescriptor, 7, deserializationStrategyArr[7], listL);
                    i |= 128;
                    break;
                default:
                    // Any index outside -1..7 throws W6.o_2.
                    throw new W6.o_2(iJ2);
            }
        }
        compositeDecoderB.a(serialDescriptor);
        // Values go to the constructor in slot order, and slots that never arrived stay null.
        return new MatResponse(i, fL, strL, strL2, strL3, numL, strL4, strL5, listL, null);
    }

    @Override
    public final Y6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Z6.d_2 encoder, Object obj) {
        // Throws ClassCastException if obj is not a MatResponse.
        MatResponse matResponse = (MatResponse) obj;
        h5.k_2.f(encoder, "encoder");
        h5.k_2.f(matResponse, "value");
        Y6.g_2 serialDescriptor = descriptor;
        Z6.b_2 compositeEncoderB = encoder.b(serialDescriptor);
        MatResponse.write$Self$composeApp_officialRelease(matResponse, compositeEncoderB, serialDescriptor);
        compositeEncoderB.a(serialDescriptor);
    }
}
