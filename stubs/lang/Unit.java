// Stand-in for kotlin.Unit under an invented name: INSTANCE is kotlin.Unit.INSTANCE (see R4.B_2).
package lang;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface Unit {
    Unit INSTANCE = unit();

    private static Unit unit() {
        try {
            return (Unit) MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, kotlin.Unit.INSTANCE),
                    MethodType.methodType(Unit.class)).invokeExact();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
