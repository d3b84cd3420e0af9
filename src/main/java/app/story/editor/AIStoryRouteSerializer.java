/*
 * Converts AIStoryRoute to and from kotlinx.serialization formats, through one shared INSTANCE and
 * a descriptor built once at class load. deserialize reads elements in any order until the decoder
 * reports the end, recording in a bit mask which ones were present. serialize writes each element
 * only when it is set or when the format asks for defaults.
 */
package app.story.editor;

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
 * Serializer for AIStoryRoute with two optional nullable String elements, draftId at index 0 and
 * creationId at index 1. A null or absent element is left out when encoding.
 */
public final class AIStoryRouteSerializer implements GeneratedSerializer {
    public static final AIStoryRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AIStoryRouteSerializer serializer = new AIStoryRouteSerializer();
        INSTANCE = serializer;
        // The count of 2 sizes the descriptor for the two addElement calls below, whose order
        // fixes indices 0 and 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ui.story.AIStoryRoute", serializer, 2);
        // true marks the element as optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("draftId", true);
        pluginGeneratedSerialDescriptor.addElement("creationId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices, draftId first and creationId second; both
        // accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String draftId = null;
        String creationId = null;
        // i is a bit mask of the elements seen: 1 for draftId, 2 for creationId. Input with only
        // creationId leaves i at 2, and input with both gives 3.
        int i = 0;
        while (z) {
            int j = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the input's elements.
            if (j == -1) {
                z = false;
            } else if (j == 0) {
                draftId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, draftId);
                i |= 1;
            } else if (j == 1) {
                creationId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, creationId);
                i |= 2;
            } else {
                // Any index other than 0 or 1 from the decoder fails the whole decode.
                throw new UnknownFieldException(j);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed to AIStoryRoute together with both values.
        return new AIStoryRoute(i, draftId, creationId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AIStoryRoute route = (AIStoryRoute) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(route, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written when it is not null, or when the format asks to encode defaults.
        // With default settings, a route with draftId "d1" and creationId null encodes only
        // draftId. deserialize reads that back with creationId still null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || route.draftId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, route.draftId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || route.creationId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, route.creationId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
