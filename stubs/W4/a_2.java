// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name. The code
// declares variables of this type and compares them with what suspend calls return, so it is an
// interface whose COROUTINE_SUSPENDED is the library's own marker (see R4.B_2).
package W4;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface a_2 {
    a_2 COROUTINE_SUSPENDED = marker();

    private static a_2 marker() {
        try {
            return (a_2) MethodHandles.explicitCastArguments(
                    MethodHandles.constant(Object.class, kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()),
                    MethodType.methodType(a_2.class)).invokeExact();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
