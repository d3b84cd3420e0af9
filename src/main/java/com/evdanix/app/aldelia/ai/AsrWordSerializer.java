package com.evdanix.app.aldelia.ai;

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

/**
 * Serializer for AsrWord. All four elements are required.
 */
public final class AsrWordSerializer implements GeneratedSerializer {
    public static final AsrWordSerializer INSTANCE = new AsrWordSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One IntSerializer instance serves all three int elements.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer};
    }

    static {
        // The element count 4 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ai.AsrWord", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("blank_duration", false);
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
        // The int elements default to 0 until read. Only the mask shows whether they were present.
        int blankDuration = 0;
        int startTime = 0;
        int endTime = 0;
        // Bit mask of the elements that were read
        int seen = 0;
        String text = null;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            // -1 ends the loop once the input has no more elements.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                text = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                blankDuration = composite.decodeIntElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                startTime = composite.decodeIntElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                endTime = composite.decodeIntElement(desc, 3);
                // With all four present, seen is 15. Any lower value means a required element was
                // missing.
                seen |= 8;
            } else {
                // Indices outside 0..3 are rejected.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new AsrWord(seen, text, blankDuration, startTime, endTime, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AsrWord word = (AsrWord) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(word, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        AsrWord.write$Self$composeApp_officialRelease(word, composite, desc);
        composite.endStructure(desc);
    }
}
