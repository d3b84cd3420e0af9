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
 * Serializer for AsrResponse. reqid, code and message are required; sequence, result and addition
 * are optional.
 */
public final class AsrResponseSerializer implements GeneratedSerializer {
    public static final AsrResponseSerializer INSTANCE = new AsrResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer for element 4 comes from AsrResponse.$childSerializers, so that
        // table and this array must agree on index 4.
        KSerializer[] serializers = AsrResponse.$childSerializers;
        // Entries follow descriptor order. The last three entries accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable(AsrAdditionSerializer.INSTANCE)};
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ai.AsrResponse", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("reqid", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("sequence", true);
        pluginGeneratedSerialDescriptor.addElement("result", true);
        pluginGeneratedSerialDescriptor.addElement("addition", true);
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
        KSerializer[] serializers = AsrResponse.$childSerializers;
        // Bit mask of the elements that were read
        int seen = 0;
        // code stays 0 when the input omits it.
        int code = 0;
        String reqid = null;
        List result = null;
        Integer sequence = null;
        String message = null;
        AsrAddition addition = null;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 ends the loop once the input has no more elements.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    reqid = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    code = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    message = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Here sequence is a nullable Integer, unlike the plain int in AsrRequest, so
                    // an absent sequence is null rather than 0.
                    sequence = (Integer) composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, sequence);
                    seen |= 8;
                    break;
                case 4:
                    // Uses the same serializers[4] entry as childSerializers, so result is encoded
                    // and decoded the same way.
                    result = (List) composite.decodeNullableSerializableElement(desc, 4, serializers[4], result);
                    seen |= 16;
                    break;
                case 5:
                    addition = (AsrAddition) composite.decodeNullableSerializableElement(desc, 5, AsrAdditionSerializer.INSTANCE, addition);
                    // With all six elements present, seen is 63 (1+2+4+8+16+32).
                    seen |= 32;
                    break;
                default:
                    // Indices outside 0..5 are rejected.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new AsrResponse(seen, reqid, code, message, sequence, result, addition, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AsrResponse response = (AsrResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        AsrResponse.write$Self$composeApp_officialRelease(response, composite, desc);
        composite.endStructure(desc);
    }
}
