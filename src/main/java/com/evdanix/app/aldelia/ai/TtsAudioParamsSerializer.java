/*
 * Reads and writes TtsAudioParams: a required "format" string plus optional nullable
 * "sample_rate", "speech_rate" and "pitch_rate" ints and an optional nullable "enable_timestamp"
 * boolean. deserialize keeps boxed Integer and Boolean locals so an absent or null element stays
 * null. It records which elements appeared in a mask and passes everything to the TtsAudioParams
 * constructor in descriptor order. serialize hands field writing to TtsAudioParams's static write
 * method between beginStructure and endStructure.
 */
package com.evdanix.app.aldelia.ai;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TtsAudioParamsSerializer implements GeneratedSerializer {

    public static final TtsAudioParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TtsAudioParamsSerializer ttsAudioParamsSerializer = new TtsAudioParamsSerializer();
        INSTANCE = ttsAudioParamsSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ai.TtsAudioParams", ttsAudioParamsSerializer, 5);
        // "format" is index 0 and the only required element.
        serialDescriptor.addElement("format", false);
        // The indices follow: sample_rate 1, speech_rate 2, pitch_rate 3, enable_timestamp 4.
        serialDescriptor.addElement("sample_rate", true);
        serialDescriptor.addElement("speech_rate", true);
        serialDescriptor.addElement("pitch_rate", true);
        serialDescriptor.addElement("enable_timestamp", true);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Each optional element gets its own getNullable wrapper so null is a legal value; order
        // matches the indices.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        Boolean bool = null;
        // num is sample_rate, num3 is speech_rate and num2 is pitch_rate, so the local names do
        // not follow element order.
        Integer num = null;
        boolean z = true;
        // i is the mask, with bits 1, 2, 4, 8 and 16 for format, sample_rate, speech_rate,
        // pitch_rate and enable_timestamp.
        int i = 0;
        Integer num2 = null;
        Integer num3 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(getDescriptor(), 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                num = (Integer) beginStructure.decodeNullableSerializableElement(getDescriptor(), 1, IntSerializer.INSTANCE, num);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // Example: input with format and speech_rate only gives i = 1 | 4 = 5, with num3
                // set and the others null.
                num3 = (Integer) beginStructure.decodeNullableSerializableElement(getDescriptor(), 2, IntSerializer.INSTANCE, num3);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                num2 = (Integer) beginStructure.decodeNullableSerializableElement(getDescriptor(), 3, IntSerializer.INSTANCE, num2);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                bool = (Boolean) beginStructure.decodeNullableSerializableElement(getDescriptor(), 4, BooleanSerializer.INSTANCE, bool);
                i |= 16;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The arguments num, num3, num2 restore descriptor order; swapping any two would exchange
        // those rates.
        return new TtsAudioParams(i, str, num, num3, num2, bool, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // A null value passes this cast and is then rejected by the null check.
        TtsAudioParams ttsAudioParams = (TtsAudioParams) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(ttsAudioParams, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        TtsAudioParams.write$Self$composeApp_officialRelease(ttsAudioParams, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
