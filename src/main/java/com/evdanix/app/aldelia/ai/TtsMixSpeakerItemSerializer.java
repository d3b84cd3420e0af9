/*
 * Converts TtsMixSpeakerItem, a pair of a source_speaker string and a mix_factor float, to and
 * from kotlinx.serialization formats. The serial names are source_speaker and mix_factor, so a
 * keyed format such as JSON sees those keys. deserialize collects both values and a presence mask
 * for the constructor, and serialize hands the work to
 * TtsMixSpeakerItem.write$Self$composeApp_officialRelease.
 */
package com.evdanix.app.aldelia.ai;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class TtsMixSpeakerItemSerializer implements GeneratedSerializer {
    public static final TtsMixSpeakerItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TtsMixSpeakerItemSerializer ttsMixSpeakerItemSerializer = new TtsMixSpeakerItemSerializer();
        INSTANCE = ttsMixSpeakerItemSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ai.TtsMixSpeakerItem", ttsMixSpeakerItemSerializer, 2);
        // Both elements are non-optional, so a full decode yields mask 1 | 2 = 3.
        pluginGeneratedSerialDescriptor.addElement("source_speaker", false);
        pluginGeneratedSerialDescriptor.addElement("mix_factor", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The slot order matches the descriptor indexes: String at 0 and Float at 1, neither
        // nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // bit n of i marks element n as read
        int i = 0;
        // mixFactor starts at 0.0f and sourceSpeaker at null. These defaults reach the constructor
        // only when the matching bit is clear.
        float mixFactor = 0.0f;
        String sourceSpeaker = null;
        while (reading) {
            // -1 ends the loop, and the two elements may come in either order.
            int j = composite.decodeElementIndex(serialDescriptor);
            if (j == -1) {
                reading = false;
            } else if (j == 0) {
                sourceSpeaker = composite.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (j == 1) {
                mixFactor = composite.decodeFloatElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(j);
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with only mix_factor 0.5 gives i = 2, sourceSpeaker null and mixFactor
        // 0.5.
        return new TtsMixSpeakerItem(i, sourceSpeaker, mixFactor, (SerializationConstructorMarker) null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TtsMixSpeakerItem item = (TtsMixSpeakerItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // TtsMixSpeakerItem writes the two fields, and endStructure after it closes the object.
        TtsMixSpeakerItem.write$Self$composeApp_officialRelease(item, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
