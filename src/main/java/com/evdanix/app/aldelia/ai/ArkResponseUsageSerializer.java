/*
 * Reads and writes ArkResponse.Usage as a structure holding one required int element,
 * "generated_images". deserialize loops over decoder indices, keeps the count and a presence flag,
 * and passes both to the Usage constructor after closing the structure. serialize leaves field
 * writing to Usage's static write method. ArkResponseSerializer uses INSTANCE for its nested
 * "usage" element.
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

public final class ArkResponseUsageSerializer implements GeneratedSerializer {

    public static final ArkResponseUsageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ArkResponseUsageSerializer arkResponseUsageSerializer = new ArkResponseUsageSerializer();
        INSTANCE = arkResponseUsageSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ai.ArkResponse.Usage", arkResponseUsageSerializer, 1);
        // The snake_case name is the key that formats such as JSON read and write; it sits at
        // index 0.
        serialDescriptor.addElement("generated_images", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // A single int serializer at position 0 matches the single element.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Here i is the presence flag and i2 the decoded count, the reverse of how
        // ArkResponseSerializer names its locals; absent input yields flag 0 and count 0.
        int i = 0;
        int i2 = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the done marker; every other index except 0 throws.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                i2 = beginStructure.decodeIntElement(getDescriptor(), 0);
                i = 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input with generated_images set to 2 yields a constructor call with flag 1 and
        // count 2.
        return new ArkResponse.Usage(i, i2, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // A null value passes this cast and is then rejected by the null check.
        ArkResponse.Usage usage = (ArkResponse.Usage) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(usage, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ArkResponse.Usage.write$Self$composeApp_officialRelease(usage, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
