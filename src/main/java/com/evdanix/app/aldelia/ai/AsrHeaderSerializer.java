/*
 * Converts AsrHeader, a record of seven int fields, to and from kotlinx.serialization formats. The
 * static block fixes each field's index and marks which fields are optional. deserialize reads the
 * fields by index into plain int locals that start at 0, tracks which ones arrived in a bitmask,
 * and passes both to the AsrHeader constructor. Encoding goes through
 * AsrHeader.write$Self$composeApp_officialRelease between beginStructure and endStructure.
 */
package com.evdanix.app.aldelia.ai;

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
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class AsrHeaderSerializer implements GeneratedSerializer {
    public static final AsrHeaderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AsrHeaderSerializer asrHeaderSerializer = new AsrHeaderSerializer();
        INSTANCE = asrHeaderSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ai.AsrHeader", asrHeaderSerializer, 7);
        // Only messageType (index 2) and messageTypeFlags (index 3) are non-optional, so their
        // bits form the required mask 4 | 8 = 12.
        pluginGeneratedSerialDescriptor.addElement("protocolVersion", true);
        pluginGeneratedSerialDescriptor.addElement("header", true);
        pluginGeneratedSerialDescriptor.addElement("messageType", false);
        pluginGeneratedSerialDescriptor.addElement("messageTypeFlags", false);
        pluginGeneratedSerialDescriptor.addElement("messageSerializationMethod", true);
        pluginGeneratedSerialDescriptor.addElement("messageCompression", true);
        pluginGeneratedSerialDescriptor.addElement("reversed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer serves all seven slots. None is nullable, which matches the primitive
        // int locals below.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // bit n of i marks element n as read
        int i = 0;
        // The locals default to 0, so an absent optional field reaches the constructor as 0 with
        // its bit clear. header and protocolVersion are declared in a different order from the
        // descriptor, but each case writes the right variable by index.
        int header = 0;
        int protocolVersion = 0;
        int messageType = 0;
        int messageTypeFlags = 0;
        int serializationMethod = 0;
        int compression = 0;
        int reversed = 0;
        while (reading) {
            int j = composite.decodeElementIndex(serialDescriptor);
            // Switches on the index the decoder reports. -1 ends the loop, and the fields may come
            // in any order.
            switch (j) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated field overwrites the earlier value, and ORing its bit again
                    // changes nothing.
                    protocolVersion = composite.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    header = composite.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    messageType = composite.decodeIntElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    messageTypeFlags = composite.decodeIntElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    serializationMethod = composite.decodeIntElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    compression = composite.decodeIntElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    reversed = composite.decodeIntElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                default:
                    // Any index above 6 throws UnknownFieldException instead of being ignored.
                    throw new UnknownFieldException(j);
            }
        }
        composite.endStructure(serialDescriptor);
        // The arguments follow descriptor order, with protocolVersion before header. Example:
        // input with only messageType 1 and messageTypeFlags 0 gives i = 4 | 8 = 12, and the other
        // five ints are passed as 0.
        return new AsrHeader(i, protocolVersion, header, messageType, messageTypeFlags, serializationMethod, compression, reversed, (SerializationConstructorMarker) null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException for anything but an AsrHeader.
        AsrHeader asrHeader = (AsrHeader) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The static write method of AsrHeader emits the seven ints, and endStructure after it
        // closes the object.
        AsrHeader.write$Self$composeApp_officialRelease(asrHeader, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
