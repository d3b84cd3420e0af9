// Stand-in for kotlinx.coroutines.Dispatchers.IO under its R8 name (c = the dispatcher).
package K6;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 {
    public static final CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
