// Stand-in for kotlinx.coroutines.Job under its R8 name (O = getCancellationException).
package D6;

import java.util.concurrent.CancellationException;

public interface c0_2 {
    CancellationException O();
}
