// Stand-in for kotlinx.coroutines.channels.Channel under its R8 name (b = cancel).
package F6;

import java.util.concurrent.CancellationException;

public interface h_2 extends kotlinx.coroutines.channels.Channel<Object> {
    default void b(CancellationException cause) {
        cancel(cause);
    }
}
