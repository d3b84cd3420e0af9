/*
 * Converts TtsResponse, made of a TtsHeader, a TtsResponse.Optional block and a byte-array
 * payload, to and from kotlinx.serialization formats. Decoding recurses into TtsHeaderSerializer
 * and TtsResponseOptionalSerializer for the first two elements and into ByteArraySerializer for
 * the payload. It records presence in a bitmask and builds the TtsResponse. Encoding goes through
 * TtsResponse.write$Self$composeApp_officialRelease between beginStructure and endStructure.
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
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class TtsResponseSerializer implements GeneratedSerializer {
    public static final TtsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TtsResponseSerializer ttsResponseSerializer = new TtsResponseSerializer();
        INSTANCE = ttsResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ai.TtsResponse", ttsResponseSerializer, 3);
        // All three elements are non-optional, so a complete decode sets mask 1 | 2 | 4 = 7,
        // although optional and payload may still be null.
        pluginGeneratedSerialDescriptor.addElement("header", false);
        pluginGeneratedSerialDescriptor.addElement("optional", false);
        pluginGeneratedSerialDescriptor.addElement("payload", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // header is non-nullable, while optional and payload are wrapped as nullable, matching the
        // decodeNullableSerializableElement calls below.
        return new KSerializer[]{TtsHeaderSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TtsResponseOptionalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ByteArraySerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // bit n of i marks element n as read
        int i = 0;
        Object header = null;
        Object optional = null;
        Object payload = null;
        while (reading) {
            // -1 ends the loop, and the elements may come in any order.
            int j = composite.decodeElementIndex(serialDescriptor);
            if (j == -1) {
                reading = false;
            } else if (j == 0) {
                // The previous value is passed in, so a repeated header is decoded again and
                // replaces the earlier one.
                header = composite.decodeSerializableElement(serialDescriptor, 0, TtsHeaderSerializer.INSTANCE, header);
                i |= 1;
            } else if (j == 1) {
                optional = composite.decodeNullableSerializableElement(serialDescriptor, 1, TtsResponseOptionalSerializer.INSTANCE, optional);
                i |= 2;
            } else if (j == 2) {
                // ByteArraySerializer decodes the payload as a byte array, and a null payload
                // still sets bit 4.
                payload = composite.decodeNullableSerializableElement(serialDescriptor, 2, ByteArraySerializer.INSTANCE, payload);
                i |= 4;
            } else {
                // Indexes other than 0 to 2 abort with UnknownFieldException.
                throw new UnknownFieldException(j);
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: a header and a null payload alone give i = 1 | 4 = 5, so optional is passed as
        // null with its bit clear.
        return new TtsResponse(i, (TtsHeader) header, (TtsResponse.Optional) optional, (byte[]) payload, (SerializationConstructorMarker) null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TtsResponse response = (TtsResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The static write method of TtsResponse emits header, optional and payload, and
        // endStructure then closes the object.
        TtsResponse.write$Self$composeApp_officialRelease(response, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
