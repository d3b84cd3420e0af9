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

/**
 * Serializer for AsrRequest. Element indices 0 to 8 follow the addElement order in the static
 * block, and childSerializers, the decode switch and the bit mask all depend on that order.
 */
public final class AsrRequestSerializer implements GeneratedSerializer {
    public static final AsrRequestSerializer INSTANCE = new AsrRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in descriptor order. Only reqid and sequence are non-null; the
        // other seven accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    static {
        // The element count 9 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ai.AsrRequest", INSTANCE, 9);
        // reqid is the only required element. Every other element is marked optional and may be
        // missing from the input.
        pluginGeneratedSerialDescriptor.addElement("reqid", false);
        pluginGeneratedSerialDescriptor.addElement("sequence", true);
        pluginGeneratedSerialDescriptor.addElement("nbest", true);
        pluginGeneratedSerialDescriptor.addElement("confidence", true);
        pluginGeneratedSerialDescriptor.addElement("workflow", true);
        pluginGeneratedSerialDescriptor.addElement("show_utterances", true);
        pluginGeneratedSerialDescriptor.addElement("result_type", true);
        pluginGeneratedSerialDescriptor.addElement("boosting_table_name", true);
        pluginGeneratedSerialDescriptor.addElement("correct_table_name", true);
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
        // sequence is a plain int, so it stays 0 when the input omits it.
        int sequence = 0;
        // Bit mask of the elements that were read
        int seen = 0;
        String reqid = null;
        Integer nbest = null;
        Integer confidence = null;
        String workflow = null;
        Boolean showUtterances = null;
        String resultType = null;
        String boostingTableName = null;
        String correctTableName = null;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    reqid = composite.decodeStringElement(desc, 0);
                    // Bit n marks element n as read. For example, input holding reqid, sequence
                    // and nbest gives 1|2|4 = 7.
                    seen |= 1;
                    break;
                case 1:
                    sequence = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // An explicit null in the input is kept as null, just like a missing nbest.
                    nbest = (Integer) composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, nbest);
                    seen |= 4;
                    break;
                case 3:
                    confidence = (Integer) composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, confidence);
                    seen |= 8;
                    break;
                case 4:
                    workflow = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, workflow);
                    seen |= 16;
                    break;
                case 5:
                    showUtterances = (Boolean) composite.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, showUtterances);
                    seen |= 32;
                    break;
                case 6:
                    resultType = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, resultType);
                    seen |= 64;
                    break;
                case 7:
                    boostingTableName = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, boostingTableName);
                    seen |= 128;
                    break;
                case 8:
                    correctTableName = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, correctTableName);
                    seen |= 256;
                    break;
                default:
                    // Indices outside 0..8 are rejected, not skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The mask goes in with the values, so the constructor can tell an absent element from one
        // given as null or 0.
        return new AsrRequest(seen, reqid, sequence, nbest, confidence, workflow, showUtterances, resultType, boostingTableName, correctTableName, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes before the null check, so a value of another type fails with
        // ClassCastException.
        AsrRequest request = (AsrRequest) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(request, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // AsrRequest writes its own elements, between beginStructure and endStructure.
        AsrRequest.write$Self$composeApp_officialRelease(request, composite, desc);
        composite.endStructure(desc);
    }
}
