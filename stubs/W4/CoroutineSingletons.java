// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name. The code
// declares variables of this type and compares them with what suspend calls return, so it is an
// interface whose COROUTINE_SUSPENDED is the library's own marker (see R4.B_2).
package W4;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = marker();

    private static CoroutineSingletons marker() {
        try {
            return (CoroutineSingletons) MethodHandles.explicitCastArguments(
                    MethodHandles.constant(Object.class, kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()),
                    MethodType.methodType(CoroutineSingletons.class)).invokeExact();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
