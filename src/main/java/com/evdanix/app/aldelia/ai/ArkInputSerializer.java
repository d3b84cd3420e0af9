/*
 * Converts ArkInput to and from nine slots, from "prompt" at index 0 to
 * "sequential_image_generation_options" at index 8, holding String, Integer, boolean and nested
 * ImageGenerationOptions values. Deserialize picks a read call to suit each slot's type and
 * records each read in a nine-bit mask. The ArkInput constructor receives the mask and then the
 * nine values in slot order. Serialize delegates to
 * ArkInput.write$Self$composeApp_officialRelease.
 */
package com.evdanix.app.aldelia.ai;

public final class ArkInputSerializer implements a7.E_2 {
    public static final ArkInputSerializer INSTANCE = new ArkInputSerializer();
    private static final Y6.g_2 descriptor;

    static {
        a7.e0_2 pluginGeneratedSerialDescriptor = new a7.e0_2("com.evdanix.app.aldelia.ai.ArkInput", INSTANCE, 9);
        // "prompt" and "sequential_image_generation_options" pass false as the second argument,
        // and the other seven names pass true.
        pluginGeneratedSerialDescriptor.b("prompt", false);
        pluginGeneratedSerialDescriptor.b("image", true);
        pluginGeneratedSerialDescriptor.b("model", true);
        pluginGeneratedSerialDescriptor.b("response_format", true);
        pluginGeneratedSerialDescriptor.b("size", true);
        pluginGeneratedSerialDescriptor.b("seed", true);
        pluginGeneratedSerialDescriptor.b("watermark", true);
        pluginGeneratedSerialDescriptor.b("sequential_image_generation", true);
        pluginGeneratedSerialDescriptor.b("sequential_image_generation_options", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final W6.a_2[] childSerializers() {
        a7.r0_2 serializerFactory = a7.r0_2.a;
        // Entries 1 ("image") and 5 ("seed") are the only ones wrapped by X.k_2.s, and only those
        // two slots are read with l. Slot 6 uses a7.g_2.a and is read as a boolean, and slot 8
        // uses W6.a_2.of on ImageGenerationOptionsSerializer.INSTANCE.
        return new W6.a_2[]{serializerFactory, X.k_2.s(serializerFactory), serializerFactory, serializerFactory, serializerFactory, X.k_2.s(a7.L.a), a7.g_2.a, serializerFactory, W6.a_2.of(ImageGenerationOptionsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Z6.c_2 decoder) {
        h5.k_2.f(decoder, "decoder");
        Y6.g_2 serialDescriptor = descriptor;
        Z6.a_2 compositeDecoderB = decoder.b(serialDescriptor);
        int iJ = 1;
        // Mask bits run from 1 for slot 0 to 256 for slot 8, so "prompt", "seed" and "watermark"
        // give 1 | 32 | 64 = 97, and all nine slots give 511.
        int i = 0;
        String strB = null;
        String strL = null;
        String strB2 = null;
        String strB3 = null;
        String strB4 = null;
        String strB5 = null;
        Integer numL = null;
        ArkInput.ImageGenerationOptions imageGenerationOptions = null;
        // Stays false when "watermark" is absent, and bit 64 of the mask then stays clear.
        boolean zK = false;
        while (iJ != 0) {
            int iJ2 = compositeDecoderB.j(serialDescriptor);
            switch (iJ2) {
                case -1:
                    iJ = 0;
                    break;
                case 0:
                    strB = compositeDecoderB.B(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    strL = (String) compositeDecoderB.l(serialDescriptor, 1, a7.r0_2.a, strL);
                    i |= 2;
                    break;
                case 2:
                    strB2 = compositeDecoderB.B(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    strB3 = compositeDecoderB.B(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    strB4 = compositeDecoderB.B(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    numL = (Integer) compositeDecoderB.l(serialDescriptor, 5, a7.L.a, numL);
                    i |= 32;
                    break;
                case 6:
                    zK = compositeDecoderB.k(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    strB5 = compositeDecoderB.B(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    // Read with v and the same ImageGenerationOptionsSerializer.INSTANCE that
                    // childSerializers lists for slot 8, with the current value passed in.
                    imageGenerationOptions = (ArkInput.ImageGenerationOptions) compositeDecoderB.v(serialDescriptor, 8, ImageGenerationOptionsSerializer.INSTANCE, imageGenerationOptions);
                    i |= 256;
                    break;
                default:
                    throw new W6.o_2(iJ2);
            }
        }
        compositeDecoderB.a(serialDescriptor);
        // zK sits between numL and strB5 because "watermark" is slot 6, so reordering the
        // descriptor names means reordering these arguments too.
        return new ArkInput(i, strB, strL, strB2, strB3, strB4, numL, zK, strB5, imageGenerationOptions, null);
    }

    @Override
    public final Y6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Z6.d_2 encoder, Object obj) {
        ArkInput arkInput = (ArkInput) obj;
        h5.k_2.f(encoder, "encoder");
        h5.k_2.f(arkInput, "value");
        Y6.g_2 serialDescriptor = descriptor;
        Z6.b_2 compositeEncoderB = encoder.b(serialDescriptor);
        ArkInput.write$Self$composeApp_officialRelease(arkInput, compositeEncoderB, serialDescriptor);
        compositeEncoderB.a(serialDescriptor);
    }
}
