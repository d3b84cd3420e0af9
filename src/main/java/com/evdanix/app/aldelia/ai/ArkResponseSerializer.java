/*
 * Reads and writes the top-level ArkResponse structure: a required "model" string and "created"
 * int, then optional, nullable "data", "usage" and "error". Nested values are handed to other
 * serializers: the list under "data" goes to the entry at index 2 of
 * ArkResponse.$childSerializers, "usage" to ArkResponseUsageSerializer and "error" to
 * ArkResponseErrorSerializer. deserialize collects all five values plus a presence mask and builds
 * ArkResponse in one constructor call. serialize delegates field writing to ArkResponse's static
 * write method.
 */
package com.evdanix.app.aldelia.ai;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ArkResponseSerializer implements GeneratedSerializer {

    public static final ArkResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ArkResponseSerializer arkResponseSerializer = new ArkResponseSerializer();
        INSTANCE = arkResponseSerializer;
        // Five elements are declared, in the order that fixes indices 0 to 4 used by
        // childSerializers and deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ai.ArkResponse", arkResponseSerializer, 5);
        serialDescriptor.addElement("model", false);
        serialDescriptor.addElement("created", false);
        // true marks "data", "usage" and "error" as optional, so they may be missing from input;
        // "model" and "created" are not optional.
        serialDescriptor.addElement("data", true);
        serialDescriptor.addElement("usage", true);
        serialDescriptor.addElement("error", true);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // "data" uses the model's own child serializer at index 2, wrapped in getNullable because
        // the element may hold null.
        KSerializer nullable = BuiltinSerializersKt.getNullable(ArkResponse.$childSerializers[2]);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(ArkResponseUsageSerializer.INSTANCE);
        // Array order must match element indices: model, created, data, usage, error.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, nullable, nullable2, BuiltinSerializersKt.getNullable(ArkResponseErrorSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Reading the same array as childSerializers keeps decoding and the reported serializers
        // in agreement for "data".
        KSerializer[] kSerializerArr = ArkResponse.$childSerializers;
        boolean z = true;
        String str = null;
        // i holds "created" and stays 0 when it is absent, while i2 is the presence mask: 1 model,
        // 2 created, 4 data, 8 usage, 16 error.
        int i = 0;
        int i2 = 0;
        List list = null;
        ArkResponse.Usage usage = null;
        ArkResponse.Error error = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(getDescriptor(), 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                i = beginStructure.decodeIntElement(getDescriptor(), 1);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                // The value decoded so far is passed as the old value, so the decoder receives
                // anything already read for this element.
                list = (List) beginStructure.decodeNullableSerializableElement(getDescriptor(), 2, kSerializerArr[2], list);
                i2 |= 4;
            } else if (decodeElementIndex == 3) {
                usage = (ArkResponse.Usage) beginStructure.decodeNullableSerializableElement(getDescriptor(), 3, ArkResponseUsageSerializer.INSTANCE, usage);
                // Example: input with model, created and usage gives i2 = 1 | 2 | 8 = 11, with
                // list and error still null.
                i2 |= 8;
            } else if (decodeElementIndex == 4) {
                error = (ArkResponse.Error) beginStructure.decodeNullableSerializableElement(getDescriptor(), 4, ArkResponseErrorSerializer.INSTANCE, error);
                i2 |= 16;
            } else {
                // Any index outside 0 to 4, other than -1, raises UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Argument order is mask, model, created, data, usage, error.
        return new ArkResponse(i2, str, i, list, usage, error, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // A null value passes this cast and is then rejected by the null check.
        ArkResponse arkResponse = (ArkResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(arkResponse, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ArkResponse.write$Self$composeApp_officialRelease(arkResponse, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
