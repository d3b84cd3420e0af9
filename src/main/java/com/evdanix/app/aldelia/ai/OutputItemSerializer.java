/*
 * Reads and writes OutputItem: a required "type" string, an optional nullable "role" string and an
 * optional nullable "content" element. deserialize collects the three values and a presence mask,
 * then builds OutputItem in one call. It decodes "role" with the nullable string serializer and
 * "content" with the entry at index 2 of OutputItem.$childSerializers. childSerializers reports
 * the same serializers in the same index order, and serialize hands field writing to OutputItem's
 * static write method.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OutputItemSerializer implements GeneratedSerializer {

    public static final OutputItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OutputItemSerializer outputItemSerializer = new OutputItemSerializer();
        INSTANCE = outputItemSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ai.OutputItem", outputItemSerializer, 3);
        // "type" is index 0 and required; "role" (1) and "content" (2) are optional.
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("role", true);
        serialDescriptor.addElement("content", true);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Reading the model's own array here and in deserialize keeps both in agreement for
        // "content".
        KSerializer[] kSerializerArr = OutputItem.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // getNullable wraps the entries for "role" and "content" because either may hold null;
        // "type" stays non-nullable.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[2])};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = OutputItem.$childSerializers;
        String str = null;
        // str is "type", str2 is "role", list is "content", and i is the mask with bits 1, 2 and 4
        // in that order.
        int i = 0;
        String str2 = null;
        List list = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(getDescriptor(), 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // A present key with a null value still sets bit 2, so the mask tells "sent as
                // null" apart from "not sent" even though str2 is null in both cases.
                str2 = (String) beginStructure.decodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                list = (List) beginStructure.decodeNullableSerializableElement(getDescriptor(), 2, kSerializerArr[2], list);
                // Example: input with "type" and "content" only gives i = 1 | 4 = 5 and str2 null.
                i |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Argument order is mask, type, role, content.
        return new OutputItem(i, str, str2, list, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // A null value passes this cast and is then rejected by the null check.
        OutputItem outputItem = (OutputItem) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(outputItem, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        OutputItem.write$Self$composeApp_officialRelease(outputItem, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
