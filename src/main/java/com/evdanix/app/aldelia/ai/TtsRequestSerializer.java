/*
 * Reads and writes Tts.Request: a required "userId" string and "speakers" map, then optional
 * "speechRate" and "pitchRate" ints. The map is handled by the entry at index 1 of
 * Tts.Request.$childSerializers, used both in childSerializers and in deserialize. deserialize
 * fills plain int locals, so an absent rate stays 0 and only its cleared mask bit records the
 * absence. The values and the mask then go to the Tts.Request constructor. serialize delegates
 * field writing to the request's static write method.
 */
package com.evdanix.app.aldelia.ai;

import java.util.Map;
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
import kotlinx.serialization.internal.StringSerializer;

public final class TtsRequestSerializer implements GeneratedSerializer {

    public static final TtsRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TtsRequestSerializer ttsRequestSerializer = new TtsRequestSerializer();
        INSTANCE = ttsRequestSerializer;
        // There are four elements, and the keys are camelCase, unlike the snake_case keys of
        // TtsAudioParams.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ai.Tts.Request", ttsRequestSerializer, 4);
        serialDescriptor.addElement("userId", false);
        serialDescriptor.addElement("speakers", false);
        // true marks both rates as optional; userId (0) and speakers (1) are required.
        serialDescriptor.addElement("speechRate", true);
        serialDescriptor.addElement("pitchRate", true);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The model's own serializer for "speakers" is used without a nullable wrapper.
        KSerializer kSerializer = Tts.Request.$childSerializers[1];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer serves both rates, at positions 2 and 3.
        return new KSerializer[]{StringSerializer.INSTANCE, kSerializer, intSerializer, intSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = Tts.Request.$childSerializers;
        boolean z = true;
        String str = null;
        Map map = null;
        // i is the mask (bit 1 userId, 2 speakers, 4 speechRate, 8 pitchRate), i2 is speechRate
        // and i3 is pitchRate.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(getDescriptor(), 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The map already read, if any, is passed as the old value.
                map = (Map) beginStructure.decodeSerializableElement(getDescriptor(), 1, kSerializerArr[1], map);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                i2 = beginStructure.decodeIntElement(getDescriptor(), 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                i3 = beginStructure.decodeIntElement(getDescriptor(), 3);
                // Example: input with userId, speakers and pitchRate gives i = 1 | 2 | 8 = 11, i2
                // 0 and i3 the value read.
                i |= 8;
            } else {
                // Any index outside 0 to 3, other than -1, raises UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Argument order is mask, userId, speakers, speechRate, pitchRate.
        return new Tts.Request(i, str, map, i2, i3, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // A null value passes this cast and is then rejected by the null check.
        Tts.Request request = (Tts.Request) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(request, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Tts.Request.write$Self$composeApp_officialRelease(request, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
