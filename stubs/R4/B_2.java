// Stand-in for kotlin.Unit under its R8 name. The code declares variables of this type, so it is an
// interface whose one value is kotlin.Unit.INSTANCE itself (the JVM treats interface types like
// Object on assignment; explicitCastArguments passes the value through without a cast).
package R4;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface B_2 {
    B_2 a = unit();

    private static B_2 unit() {
        try {
            return (B_2) MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, kotlin.Unit.INSTANCE),
                    MethodType.methodType(B_2.class)).invokeExact();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
