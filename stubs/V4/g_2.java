// Stand-in for kotlin.coroutines.CoroutineContext.Key under its R8 name.
package V4;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
