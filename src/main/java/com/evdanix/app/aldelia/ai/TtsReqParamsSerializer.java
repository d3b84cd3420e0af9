/*
 * Converts TtsReqParams to and from kotlinx.serialization formats, with a TtsAudioParams and an
 * optional TtsMixSpeaker nested inside it. The static block fixes the five keys and marks which
 * are optional. deserialize reads elements by index into typed locals, marks each in a bitmask,
 * and calls the TtsReqParams constructor. It recurses into TtsAudioParamsSerializer and
 * TtsMixSpeakerSerializer for the nested objects. serialize hands field writing to
 * TtsReqParams.write$Self$composeApp_officialRelease.
 */
package com.evdanix.app.aldelia.ai;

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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class TtsReqParamsSerializer implements GeneratedSerializer {
    public static final TtsReqParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TtsReqParamsSerializer ttsReqParamsSerializer = new TtsReqParamsSerializer();
        INSTANCE = ttsReqParamsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ai.TtsReqParams", ttsReqParamsSerializer, 5);
        // text (0) and audio_params (2) are non-optional, giving the required bits 1 | 4 = 5.
        // speaker, mix_speaker and additions may be left out.
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("speaker", true);
        pluginGeneratedSerialDescriptor.addElement("audio_params", false);
        pluginGeneratedSerialDescriptor.addElement("mix_speaker", true);
        pluginGeneratedSerialDescriptor.addElement("additions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // speaker uses the non-null String serializer even though it is optional: it can be left
        // out, but when present it is decoded as a plain string. mix_speaker and additions are
        // nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, TtsAudioParamsSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TtsMixSpeakerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // bit n of i marks element n as read
        int i = 0;
        String text = null;
        String speaker = null;
        TtsAudioParams ttsAudioParams = null;
        TtsMixSpeaker ttsMixSpeaker = null;
        String additions = null;
        while (reading) {
            // -1 ends the loop, and elements may arrive in any order.
            int j = composite.decodeElementIndex(serialDescriptor);
            if (j == -1) {
                reading = false;
            } else if (j == 0) {
                text = composite.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (j == 1) {
                // speaker is read with decodeStringElement, which matches the non-null slot 1 in
                // childSerializers.
                speaker = composite.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (j == 2) {
                // The current ttsAudioParams is passed as the previous value, so a repeated
                // audio_params element is decoded again and replaces it.
                ttsAudioParams = (TtsAudioParams) composite.decodeSerializableElement(serialDescriptor, 2, TtsAudioParamsSerializer.INSTANCE, ttsAudioParams);
                i |= 4;
            } else if (j == 3) {
                // A null mix_speaker still sets bit 8, so the mask separates an explicit null from
                // an absent key.
                ttsMixSpeaker = (TtsMixSpeaker) composite.decodeNullableSerializableElement(serialDescriptor, 3, TtsMixSpeakerSerializer.INSTANCE, ttsMixSpeaker);
                i |= 8;
            } else if (j == 4) {
                additions = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, additions);
                i |= 16;
            } else {
                // Indexes beyond 4 abort with UnknownFieldException.
                throw new UnknownFieldException(j);
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: text and audio_params alone give i = 1 | 4 = 5, and speaker, ttsMixSpeaker and
        // additions are passed as null.
        return new TtsReqParams(i, text, speaker, ttsAudioParams, ttsMixSpeaker, additions, (SerializationConstructorMarker) null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TtsReqParams params = (TtsReqParams) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The static write method of TtsReqParams emits the fields, and the structure is closed
        // right after it.
        TtsReqParams.write$Self$composeApp_officialRelease(params, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
