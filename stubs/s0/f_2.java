// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name: a named vector and its paths.
package s0;

import java.util.List;

public final class f_2 {
    public final String a;
    public final float b;
    public final float c;
    public final List<Object> paths;

    public f_2(String name, float defaultWidth, float defaultHeight, List<Object> paths) {
        a = name;
        b = defaultWidth;
        c = defaultHeight;
        this.paths = paths;
    }

    public String getName() {
        return a;
    }

    @Override
    public String toString() {
        return a;
    }
}
