// Stand-in for kotlinx.serialization.SerializersKt / SerialDescriptorsKt under its R8 name, with the
// members R8 merged into it from Compose (coerceAtMost, Offset, Modifier.border).
package W6;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.modules.SerializersModule;

public final class l_2 {
    private l_2() {
    }

    /** serializerOrNull(KClass). */
    public static a_2 B0(KClass kClass) {
        KSerializer serializer = SerializersKt.serializerOrNull(o5.c_2.unwrap(kClass));
        return serializer == null ? null : a_2.of(serializer);
    }

    /** serializersForParameters(module, types, failOnMissingTypeArgSerializer). */
    public static ArrayList C0(SerializersModule module, List types, boolean failOnMissing) {
        List<KSerializer<Object>> found = SerializersKt.serializersForParameters(module, types, failOnMissing);
        if (found == null) {
            return null;
        }
        ArrayList result = new ArrayList();
        for (KSerializer<Object> serializer : found) {
            result.add(a_2.of(serializer));
        }
        return result;
    }

    /** parametrizedSerializerOrNull(kClass, serializers, elementClassifierIfArray). */
    public static a_2 t0(KClass kClass, List serializers, Function0 elementClassifierIfArray) {
        KSerializer serializer = SerializersKt.parametrizedSerializerOrNull(o5.c_2.unwrap(kClass), serializers, elementClassifierIfArray);
        return serializer == null ? null : a_2.of(serializer);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) { builderAction(Y6.a_2) }. */
    public static Y6.h_2 N(String serialName, Object kind, Y6.g_2[] typeParameters, Function1 builderAction) {
        SerialDescriptor real = SerialDescriptorsKt.buildSerialDescriptor(serialName, (SerialKind) kind, typeParameters, builder -> {
            Y6.a_2 view = new Y6.a_2(builder);
            builderAction.invoke(view);
            builder.setAnnotations(view.b);
            return kotlin.Unit.INSTANCE;
        });
        return new Y6.h_2(real, typeParameters);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements. */
    public static Y6.h_2 O(String serialName, Object kind, Y6.g_2[] typeParameters) {
        return N(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    /**
     * Math.min differs from Kotlin's coerceAtMost at the edges: with maximumValue NaN it gives NaN
     * where coerceAtMost gives value, and for value 0.0 with maximum -0.0 it gives -0.0 where
     * coerceAtMost keeps 0.0.
     */
    public static float W(float value, float maximumValue) {
        return Math.min(value, maximumValue);
    }

    /** Offset(x, y) packed as Compose packs it. */
    public static long G(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Modifier.border(width.dp, color, shape). */
    public static f0.q_2 L(f0.q_2 modifier, float width, long color, Object shape) {
        return modifier.g(new f0.Element("border", width, color, shape));
    }
}
