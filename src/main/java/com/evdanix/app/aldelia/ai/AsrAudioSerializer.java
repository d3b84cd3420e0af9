/*
 * Converts AsrAudio objects to and from any kotlinx.serialization format through one shared
 * instance. The static block builds a five-element descriptor once. deserialize walks the elements
 * the decoder reports, records each in a bitmask, and hands the values plus the mask to the
 * AsrAudio constructor. serialize leaves field writing to
 * AsrAudio.write$Self$composeApp_officialRelease between beginStructure and endStructure.
 * childSerializers lists the serializer for each element in descriptor index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AsrAudioSerializer implements GeneratedSerializer {
    public static final AsrAudioSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AsrAudioSerializer asrAudioSerializer = new AsrAudioSerializer();
        INSTANCE = asrAudioSerializer;
        // Element indexes follow the addElement order below: format 0, codec 1, rate 2, bits 3,
        // channel 4. The branches and bit values in deserialize depend on this order, so
        // reordering or inserting an element means changing both.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ai.AsrAudio", asrAudioSerializer, 5);
        // Only format is flagged non-optional (false), so only bit 1 belongs to a required
        // element; codec, rate, bits and channel may be absent.
        pluginGeneratedSerialDescriptor.addElement("format", false);
        pluginGeneratedSerialDescriptor.addElement("codec", true);
        pluginGeneratedSerialDescriptor.addElement("rate", true);
        pluginGeneratedSerialDescriptor.addElement("bits", true);
        pluginGeneratedSerialDescriptor.addElement("channel", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries must line up with the descriptor indexes: slot 0 is a non-null String, slot 1 a
        // nullable String, and slots 2 to 4 are nullable Int.
        return new KSerializer[]{stringSerializer, nullableString, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // bit n of i marks element n as read
        int i = 0;
        Object format = null;
        Object codec = null;
        Object rate = null;
        Object bits = null;
        Object channel = null;
        boolean reading = true;
        while (reading) {
            // Returns -1 once the structure is exhausted. Elements can arrive in whatever order
            // the format stores them, so the loop keys on the index, not on position.
            int j = composite.decodeElementIndex(serialDescriptor);
            if (j == -1) {
                reading = false;
            } else if (j == 0) {
                format = composite.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (j == 1) {
                // The current value is passed as the previous value. If an element repeats, it is
                // decoded again, the later value replaces the earlier one, and its bit is simply
                // set again.
                codec = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, codec);
                i |= 2;
            } else if (j == 2) {
                rate = composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, rate);
                i |= 4;
            } else if (j == 3) {
                bits = composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, bits);
                i |= 8;
            } else if (j == 4) {
                channel = composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, channel);
                i |= 16;
            } else {
                // Any index outside 0 to 4 aborts decoding with UnknownFieldException rather than
                // being skipped.
                throw new UnknownFieldException(j);
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input carrying only format and rate leaves i = 1 | 4 = 5, so codec, bits and
        // channel stay null. The mask tells an absent element (bit clear) from one decoded as null
        // (bit set).
        return new AsrAudio(i, (String) format, (String) codec, (Integer) rate, (Integer) bits, (Integer) channel, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not an AsrAudio.
        AsrAudio audio = (AsrAudio) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Field writing lives in the static method of AsrAudio. This method only opens the
        // structure before it and closes it with endStructure after it.
        AsrAudio.write$Self$composeApp_officialRelease(audio, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
