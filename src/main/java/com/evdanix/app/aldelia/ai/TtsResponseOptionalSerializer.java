/*
 * Converts TtsResponse.Optional, a record of five nullable values (event, sessionId, connectionId,
 * errorCode, metaJson), to and from kotlinx.serialization formats. Unlike the other fields, the
 * serializer for event is not named here. It comes from slot 0 of
 * TtsResponse.Optional.$childSerializers, which this class shares. deserialize decodes each
 * element by index, tracks presence in a bitmask and builds the object, while serialize hands the
 * work to TtsResponse.Optional.write$Self$composeApp_officialRelease.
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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class TtsResponseOptionalSerializer implements GeneratedSerializer {
    public static final TtsResponseOptionalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TtsResponseOptionalSerializer ttsResponseOptionalSerializer = new TtsResponseOptionalSerializer();
        INSTANCE = ttsResponseOptionalSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ai.TtsResponse.Optional", ttsResponseOptionalSerializer, 5);
        // All five elements are flagged non-optional even though each is nullable. A complete
        // input therefore carries every key, possibly as null, which gives mask 1 | 2 | 4 | 8 | 16
        // = 31.
        pluginGeneratedSerialDescriptor.addElement("event", false);
        pluginGeneratedSerialDescriptor.addElement("sessionId", false);
        pluginGeneratedSerialDescriptor.addElement("connectionId", false);
        pluginGeneratedSerialDescriptor.addElement("errorCode", false);
        pluginGeneratedSerialDescriptor.addElement("metaJson", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 wraps the event serializer from $childSerializers as nullable. The rest are
        // nullable String and Int, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TtsResponse.Optional.$childSerializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The table is fetched once before the loop. Slot 0 must decode a SessionConnectionState,
        // because the result is cast to that type below.
        KSerializer[] childSerializers = TtsResponse.Optional.$childSerializers;
        boolean reading = true;
        // bit n of i marks element n as read
        int i = 0;
        Object event = null;
        Object sessionId = null;
        Object connectionId = null;
        Object errorCode = null;
        Object metaJson = null;
        while (reading) {
            // -1 ends the loop, and keys may appear in any order.
            int j = composite.decodeElementIndex(serialDescriptor);
            if (j == -1) {
                reading = false;
            } else if (j == 0) {
                // Decoding event needs the table fetched above. A repeated event element is
                // decoded again and replaces the earlier value.
                event = composite.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], event);
                i |= 1;
            } else if (j == 1) {
                sessionId = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sessionId);
                i |= 2;
            } else if (j == 2) {
                connectionId = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, connectionId);
                i |= 4;
            } else if (j == 3) {
                // errorCode comes back as a boxed Integer or null, not as a primitive int.
                errorCode = composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, errorCode);
                i |= 8;
            } else if (j == 4) {
                metaJson = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, metaJson);
                i |= 16;
            } else {
                // Any index beyond 4 throws UnknownFieldException.
                throw new UnknownFieldException(j);
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with only errorCode 0 and metaJson gives i = 8 | 16 = 24. event,
        // sessionId and connectionId are passed as null with their bits clear.
        return new TtsResponse.Optional(i, (SessionConnectionState) event, (String) sessionId, (String) connectionId, (Integer) errorCode, (String) metaJson, (SerializationConstructorMarker) null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TtsResponse.Optional optional = (TtsResponse.Optional) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The static write method of TtsResponse.Optional emits the five fields between the paired
        // structure calls.
        TtsResponse.Optional.write$Self$composeApp_officialRelease(optional, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
