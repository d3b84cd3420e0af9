// Stand-in for Compose UI's Shape under its R8 name (the type of every shape), with Brush.verticalGradient merged in.
package Y1;

import java.util.Arrays;
import java.util.List;

public interface h_2 {
    /** verticalGradient(colorStops): nothing is drawn, so the brush is its list of (offset, color) stops. */
    static List<Object> w(Object[] colorStops) {
        return Arrays.asList(colorStops.clone());
    }
}
