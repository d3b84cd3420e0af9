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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AsrUtterances. words is the only optional element.
 */
public final class AsrUtterancesSerializer implements GeneratedSerializer {
    public static final AsrUtterancesSerializer INSTANCE = new AsrUtterancesSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries run text, definite, words, start_time, end_time. The words serializer is taken
        // from AsrUtterances.$childSerializers at index 2.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AsrUtterances.$childSerializers[2]), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    static {
        // The element count 5 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ai.AsrUtterances", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("definite", false);
        pluginGeneratedSerialDescriptor.addElement("words", true);
        // start_time and end_time are required even though they come after the optional words
        // element.
        pluginGeneratedSerialDescriptor.addElement("start_time", false);
        pluginGeneratedSerialDescriptor.addElement("end_time", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = AsrUtterances.$childSerializers;
        boolean decoding = true;
        // The times default to 0 when absent. Only the mask tells an absent time from a real 0.
        int startTime = 0;
        boolean definite = false;
        int endTime = 0;
        // Bit mask of the elements that were read
        int seen = 0;
        String text = null;
        List words = null;
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            // -1 ends the loop once the input has no more elements.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                text = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                definite = composite.decodeBooleanElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                // Uses the same serializers[2] entry as childSerializers.
                words = (List) composite.decodeNullableSerializableElement(desc, 2, serializers[2], words);
                seen |= 4;
            } else if (index == 3) {
                startTime = composite.decodeIntElement(desc, 3);
                seen |= 8;
            } else if (index == 4) {
                endTime = composite.decodeIntElement(desc, 4);
                // For example, every element except words gives 1+2+8+16 = 27.
                seen |= 16;
            } else {
                // Indices outside 0..4 are rejected.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new AsrUtterances(seen, text, definite, words, startTime, endTime, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AsrUtterances utterances = (AsrUtterances) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(utterances, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        AsrUtterances.write$Self$composeApp_officialRelease(utterances, composite, desc);
        composite.endStructure(desc);
    }
}
