/*
 * Encodes and decodes BacktrackRoute as a structure with one required string element, creationId,
 * at index 0. The shared INSTANCE and its descriptor are built once in the static initializer.
 * deserialize collects a presence mask and passes it to BacktrackRoute's mask constructor, which
 * checks that the field was present.
 */
package app.story.editor;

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

public final class BacktrackRouteSerializer implements GeneratedSerializer {
    public static final BacktrackRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BacktrackRouteSerializer backtrackRouteSerializer = new BacktrackRouteSerializer();
        INSTANCE = backtrackRouteSerializer;
        // The final argument declares exactly one element, matching the single entry added below;
        // false there marks it as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ui.story.BacktrackRoute", backtrackRouteSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("creationId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String creationId = null;
        int i = 0;
        // Reads element indices until the decoder returns -1, meaning no more elements; index 0
        // reads creationId and any other index throws UnknownFieldException.
        while (z) {
            int j = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (j == -1) {
                z = false;
            } else {
                if (j != 0) {
                    throw new UnknownFieldException(j);
                }
                creationId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Records that creationId was seen: an input holding it gives mask 1, while an
                // empty structure leaves mask 0 and the constructor then throws.
                i |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new BacktrackRoute(i, creationId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BacktrackRoute backtrackRoute = (BacktrackRoute) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(backtrackRoute, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes creationId as element 0, the same index deserialize expects.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, backtrackRoute.creationId);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
