/*
 * Reads and writes ArkInput.ImageGenerationOptions as a structure with one required int element,
 * "max_images". The static block fixes the serial name and the element. deserialize walks the
 * indices the decoder reports and builds the options with a presence flag. serialize wraps the
 * options' static write method in beginStructure and endStructure so the format sees a complete
 * object.
 */
package com.evdanix.app.aldelia.ai;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ImageGenerationOptionsSerializer implements GeneratedSerializer {

    public static final ImageGenerationOptionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ImageGenerationOptionsSerializer imageGenerationOptionsSerializer = new ImageGenerationOptionsSerializer();
        INSTANCE = imageGenerationOptionsSerializer;
        // The serial name names the nested ArkInput.ImageGenerationOptions type; the count 1 must
        // equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ai.ArkInput.ImageGenerationOptions", imageGenerationOptionsSerializer, 1);
        // The element is required, sits at index 0, and uses the snake_case key that formats read
        // and write.
        serialDescriptor.addElement("max_images", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Position 0 lines up with "max_images".
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        // i is the presence flag and i2 the value; both stay 0 if "max_images" never appears.
        int i = 0;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                // Only index 0 is known, so any other index besides the -1 done marker throws.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                i2 = beginStructure.decodeIntElement(getDescriptor(), 0);
                // The flag is set directly to 1, so a repeated key leaves it unchanged while i2
                // takes the last value read.
                i = 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input with max_images 4 gives flag 1 and value 4.
        return new ArkInput.ImageGenerationOptions(i, i2, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // A null value passes this cast and is then rejected by the null check.
        ArkInput.ImageGenerationOptions imageGenerationOptions = (ArkInput.ImageGenerationOptions) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(imageGenerationOptions, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ArkInput.ImageGenerationOptions.write$Self$composeApp_officialRelease(imageGenerationOptions, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
