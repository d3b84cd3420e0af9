// Stand-in for io.ktor.util.StringValuesBuilder under its R8 name: a holder of the real builder.
package G4;

import io.ktor.util.StringValuesBuilder;
import java.util.List;

public final class t_2 {
    public final StringValuesBuilder real;

    public t_2(StringValuesBuilder real) {
        this.real = real;
    }

    /** appendAll(name, values). */
    public final void f(String name, List<String> values) {
        real.appendAll(name, values);
    }
}
