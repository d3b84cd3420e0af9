/*
 * Reads and writes TalkResponse with five required elements: "id", "output", "error", "status" and
 * "expire_at". "output" is decoded with the entry at index 1 of TalkResponse.$childSerializers
 * without a nullable wrapper. "error" goes through ApiErrorSerializer under a nullable wrapper, so
 * it must be present but may be null. deserialize gathers the values with a presence mask and
 * builds TalkResponse once the structure is closed. serialize delegates field writing to
 * TalkResponse's static write method.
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

public final class TalkResponseSerializer implements GeneratedSerializer {

    public static final TalkResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TalkResponseSerializer talkResponseSerializer = new TalkResponseSerializer();
        INSTANCE = talkResponseSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ai.TalkResponse", talkResponseSerializer, 5);
        // Order fixes the indices: id 0, output 1, error 2, status 3, expire_at 4.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("output", false);
        serialDescriptor.addElement("error", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("expire_at", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The model's own child serializer for "output" is used as is, not wrapped as nullable.
        KSerializer kSerializer = TalkResponse.$childSerializers[1];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the indices, and the same StringSerializer serves both "id" and "status".
        return new KSerializer[]{stringSerializer, kSerializer, BuiltinSerializersKt.getNullable(ApiErrorSerializer.INSTANCE), stringSerializer, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = TalkResponse.$childSerializers;
        boolean z = true;
        String str = null;
        String str2 = null;
        List list = null;
        ApiError apiError = null;
        int i = 0;
        // str2 holds "id" and str holds "status", the reverse of their order in the input; i is
        // "expire_at" and i2 is the mask with bits 1, 2, 4, 8 and 16 for the five elements.
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str2 = beginStructure.decodeStringElement(getDescriptor(), 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                // This call uses the non-nullable serializer, unlike the nullable variant used for
                // "error", so "output" has no null path here.
                list = (List) beginStructure.decodeSerializableElement(getDescriptor(), 1, kSerializerArr[1], list);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                apiError = (ApiError) beginStructure.decodeNullableSerializableElement(getDescriptor(), 2, ApiErrorSerializer.INSTANCE, apiError);
                // A null "error" still sets bit 4, so a complete response gives i2 = 31 whether or
                // not an error object came back.
                i2 |= 4;
            } else if (decodeElementIndex == 3) {
                str = beginStructure.decodeStringElement(getDescriptor(), 3);
                i2 |= 8;
            } else if (decodeElementIndex == 4) {
                i = beginStructure.decodeIntElement(getDescriptor(), 4);
                i2 |= 16;
            } else {
                // Any index outside 0 to 4, other than -1, raises UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Argument order is mask, id, output, error, status, expire_at, so str2 comes before str
        // here.
        return new TalkResponse(i2, str2, list, apiError, str, i, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // A null value passes this cast and is then rejected by the null check.
        TalkResponse talkResponse = (TalkResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(talkResponse, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        TalkResponse.write$Self$composeApp_officialRelease(talkResponse, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
