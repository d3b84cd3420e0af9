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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TtsUser, which has a single required element, uid.
 */
public final class TtsUserSerializer implements GeneratedSerializer {
    public static final TtsUserSerializer INSTANCE = new TtsUserSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    static {
        // The element count 1 matches the single addElement call and the one-entry
        // childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ai.TtsUser", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("uid", false);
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
        String uid = null;
        // Bit mask of the elements that were read
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            // -1 signals that the decoder has no more elements.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                uid = composite.decodeStringElement(desc, 0);
                // Only bit 0 exists. seen is 1 when uid was read and 0 when uid was absent.
                seen |= 1;
            } else {
                // Any index other than 0 is rejected.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new TtsUser(seen, uid, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TtsUser user = (TtsUser) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(user, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        TtsUser.write$Self$composeApp_officialRelease(user, composite, desc);
        composite.endStructure(desc);
    }
}
