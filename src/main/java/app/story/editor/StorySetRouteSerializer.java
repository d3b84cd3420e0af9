/*
 * Reads and writes StorySetRoute as a structure with one required string element, storyID, at
 * index 0. The descriptor and the single instance are built in the static initializer. serialize
 * writes the id. deserialize collects a presence mask while looping over decoded indices and
 * passes it to the route's mask constructor, which rejects input that lacks the id.
 */
package app.story.editor;

public final class StorySetRouteSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final StorySetRouteSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        StorySetRouteSerializer storySetRouteSerializer = new StorySetRouteSerializer();
        INSTANCE = storySetRouteSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ui.story.StorySetRoute", storySetRouteSerializer, 1);
        // false marks the element as not optional, so it must appear in the input.
        pluginGeneratedSerialDescriptor.addElement("storyID", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Element serializers in index order, where index 0 is a plain string.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z4 = true;
        int i3 = 0;
        String str = null;
        // Read elements until the decoder reports the end of the structure (-1)
        while (z4) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z4 = false;
            } else {
                // Any index other than 0 is not in the descriptor and raises UnknownFieldException
                // carrying that index.
                if (decodeElementIndex != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
                // If storyID appears twice, the later value replaces the earlier one. The mask
                // becomes 1 as soon as the element is seen.
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i3 = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If no storyID was read, the mask stays 0 and the route constructor throws a
        // missing-field exception.
        return new StorySetRoute(i3, str);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        StorySetRoute value2 = (StorySetRoute) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The id is always written, since the element is required on decoding.
        beginStructure.encodeStringElement(serialDescriptor, 0, value2.storyId);
        beginStructure.endStructure(serialDescriptor);
    }
}
