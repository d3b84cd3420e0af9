// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind.OPEN under its R8 name. The code declares variables of
// this type, so it is an interface whose b is the library's own kind (see R4.B_2).
package Y6;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface c_2 {
    c_2 b = kind();

    private static c_2 kind() {
        try {
            return (c_2) MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE),
                    MethodType.methodType(c_2.class)).invokeExact();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
