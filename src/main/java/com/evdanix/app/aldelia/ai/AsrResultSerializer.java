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

/**
 * Serializer for AsrResult. text and confidence are required; utterances is optional.
 */
public final class AsrResultSerializer implements GeneratedSerializer {
    public static final AsrResultSerializer INSTANCE = new AsrResultSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The utterances list serializer is taken from AsrResult.$childSerializers at index 2 and
        // wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AsrResult.$childSerializers[2])};
    }

    static {
        // The element count 3 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ai.AsrResult", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("confidence", false);
        pluginGeneratedSerialDescriptor.addElement("utterances", true);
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
        KSerializer[] serializers = AsrResult.$childSerializers;
        // confidence stays 0 when the input omits it.
        int confidence = 0;
        String text = null;
        boolean decoding = true;
        // Bit mask of the elements that were read
        int seen = 0;
        List utterances = null;
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            // -1 ends the loop once the input has no more elements.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                text = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                confidence = composite.decodeIntElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                // Uses the same serializers[2] entry as childSerializers.
                utterances = (List) composite.decodeNullableSerializableElement(desc, 2, serializers[2], utterances);
                // For example, reading text and utterances without confidence gives seen 1|4 = 5.
                seen |= 4;
            } else {
                // Indices outside 0..2 are rejected.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new AsrResult(seen, text, confidence, utterances, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AsrResult result = (AsrResult) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(result, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        AsrResult.write$Self$composeApp_officialRelease(result, composite, desc);
        composite.endStructure(desc);
    }
}
