// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name (a = Dispatchers.Main).
package I6;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private m_2() {
    }
}
