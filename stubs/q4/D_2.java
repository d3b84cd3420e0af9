// Stand-in for io.ktor.util.StringValuesImpl under its R8 name; it is a real StringValuesImpl.
package q4;

import io.ktor.util.StringValuesImpl;
import java.util.List;
import java.util.Map;

public final class D_2 extends StringValuesImpl {

    /** StringValuesImpl(values) with the default name case. */
    public D_2(Map<String, ? extends List<String>> values, int mask) {
        super(false, (Map<String, List<String>>) values);
    }
}
