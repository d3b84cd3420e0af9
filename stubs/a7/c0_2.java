// Stand-in for kotlinx.serialization.internal plugin helpers under their R8 name (k =
// throwMissingFieldException, e = createSimpleEnumSerializer, f = descriptor hash, h = isInterface).
package a7;

import java.util.Arrays;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class c0_2 {
    private c0_2() {
    }

    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static W6.a_2 e(String serialName, Enum[] values) {
        return W6.a_2.of(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values));
    }

    /**
     * Hashes only the serial name and type parameters; the library's descriptor hash also mixes in
     * the elements' serial names and kinds.
     */
    public static int f(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParameters);
    }

    public static boolean h(KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass).isInterface();
    }
}
