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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AsrUser. uid is required; the other six elements are optional and nullable.
 */
public final class AsrUserSerializer implements GeneratedSerializer {
    public static final AsrUserSerializer INSTANCE = new AsrUserSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // All six optional elements use nullable String serializers. Their order in the returned
        // array must match the addElement order.
        KSerializer deviceSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer platformSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, deviceSerializer, platformSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    static {
        // The element count 7 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ai.AsrUser", INSTANCE, 7);
        // Only uid is required. A missing device, platform, network, nation, province or city
        // leaves that value null.
        pluginGeneratedSerialDescriptor.addElement("uid", false);
        pluginGeneratedSerialDescriptor.addElement("device", true);
        pluginGeneratedSerialDescriptor.addElement("platform", true);
        pluginGeneratedSerialDescriptor.addElement("network", true);
        pluginGeneratedSerialDescriptor.addElement("nation", true);
        pluginGeneratedSerialDescriptor.addElement("province", true);
        pluginGeneratedSerialDescriptor.addElement("city", true);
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
        String platform = null;
        // Bit mask of the elements that were read
        int seen = 0;
        String network = null;
        String province = null;
        String city = null;
        String nation = null;
        String uid = null;
        boolean decoding = true;
        String device = null;
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 ends the loop once the input has no more elements.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    uid = composite.decodeStringElement(desc, 0);
                    // Bit n marks element n as read. With all seven present, seen is 127.
                    seen |= 1;
                    break;
                case 1:
                    // An explicit null in the input is kept as null, the same as an absent
                    // element.
                    device = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, device);
                    seen |= 2;
                    break;
                case 2:
                    platform = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, platform);
                    seen |= 4;
                    break;
                case 3:
                    network = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, network);
                    seen |= 8;
                    break;
                case 4:
                    nation = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, nation);
                    seen |= 16;
                    break;
                case 5:
                    province = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, province);
                    seen |= 32;
                    break;
                case 6:
                    city = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, city);
                    seen |= 64;
                    break;
                default:
                    // Indices outside 0..6 are rejected.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The constructor takes the values in descriptor order (uid, device, platform, network,
        // nation, province, city), not in the order the locals are declared above.
        return new AsrUser(seen, uid, device, platform, network, nation, province, city, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AsrUser user = (AsrUser) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(user, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        AsrUser.write$Self$composeApp_officialRelease(user, composite, desc);
        composite.endStructure(desc);
    }
}
