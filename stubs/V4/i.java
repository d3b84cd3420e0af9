// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its R8 name (a = the instance).
package V4;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i extends b_2 {
    public static final i a = new i();

    private i() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
