/*
 * Converts MatResponse.PersonInfo to and from five Float slots in the order height, width, top,
 * score, left, under the serial name "com.evdanix.app.aldelia.ai.MatResponse.PersonInfo". Every
 * slot uses the same a7.D_2.a wrapped by X.k_2.s and is read with l. The constructor receives a
 * five-bit mask and then the five values in slot order.
 */
package com.evdanix.app.aldelia.ai;

public final class PersonInfoSerializer implements a7.E_2 {
    public static final PersonInfoSerializer INSTANCE = new PersonInfoSerializer();
    private static final Y6.g_2 descriptor;

    static {
        // "left" is slot 4, after "score", so it maps to fL5 and bit 16 rather than sitting next
        // to "top".
        a7.e0_2 pluginGeneratedSerialDescriptor = new a7.e0_2("com.evdanix.app.aldelia.ai.MatResponse.PersonInfo", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.b("height", true);
        pluginGeneratedSerialDescriptor.b("width", true);
        pluginGeneratedSerialDescriptor.b("top", true);
        pluginGeneratedSerialDescriptor.b("score", true);
        pluginGeneratedSerialDescriptor.b("left", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final W6.a_2[] childSerializers() {
        a7.D_2 floatSerializer = a7.D_2.a;
        return new W6.a_2[]{X.k_2.s(floatSerializer), X.k_2.s(floatSerializer), X.k_2.s(floatSerializer), X.k_2.s(floatSerializer), X.k_2.s(floatSerializer)};
    }

    @Override
    public final Object deserialize(Z6.c_2 decoder) {
        h5.k_2.f(decoder, "decoder");
        Y6.g_2 serialDescriptor = descriptor;
        Z6.a_2 compositeDecoderB = decoder.b(serialDescriptor);
        int iJ = 1;
        // For example, a body with only "top" and "left" gives 4 | 16 = 20, and fL, fL2 and fL4
        // stay null.
        int i = 0;
        Float fL = null;
        Float fL2 = null;
        Float fL3 = null;
        Float fL4 = null;
        Float fL5 = null;
        while (iJ != 0) {
            int iJ2 = compositeDecoderB.j(serialDescriptor);
            if (iJ2 != -1) {
                if (iJ2 == 0) {
                    fL = (Float) compositeDecoderB.l(serialDescriptor, 0, a7.D_2.a, fL);
                    i |= 1;
                } else if (iJ2 == 1) {
                    fL2 = (Float) compositeDecoderB.l(serialDescriptor, 1, a7.D_2.a, fL2);
                    i |= 2;
                } else if (iJ2 == 2) {
                    fL3 = (Float) compositeDecoderB.l(serialDescriptor, 2, a7.D_2.a, fL3);
                    i |= 4;
                } else if (iJ2 == 3) {
                    fL4 = (Float) compositeDecoderB.l(serialDescriptor, 3, a7.D_2.a, fL4);
                    i |= 8;
                } else {
                    // Reaching here with any index other than 4, such as 5, throws W6.o_2.
                    if (iJ2 != 4) {
                        throw new W6.o_2(iJ2);
                    }
                    fL5 = (Float) compositeDecoderB.l(serialDescriptor, 4, a7.D_2.a, fL5);
                    i |= 16;
                }
            } else {
                iJ = 0;
            }
        }
        compositeDecoderB.a(serialDescriptor);
        // The arguments run height, width, top, score, left, so any change to the descriptor order
        // must be made here too.
        return new MatResponse.PersonInfo(i, fL, fL2, fL3, fL4, fL5, null);
    }

    @Override
    public final Y6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Z6.d_2 encoder, Object obj) {
        // Throws ClassCastException if obj is not a MatResponse.PersonInfo.
        MatResponse.PersonInfo personInfo = (MatResponse.PersonInfo) obj;
        h5.k_2.f(encoder, "encoder");
        h5.k_2.f(personInfo, "value");
        Y6.g_2 serialDescriptor = descriptor;
        Z6.b_2 compositeEncoderB = encoder.b(serialDescriptor);
        MatResponse.PersonInfo.write$Self$composeApp_officialRelease(personInfo, compositeEncoderB, serialDescriptor);
        compositeEncoderB.a(serialDescriptor);
    }
}
