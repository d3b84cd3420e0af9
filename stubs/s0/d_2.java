// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name.
package s0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final float width;
    private final float height;
    private final ArrayList<Object> paths = new ArrayList<>();

    /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, defaults mask). */
    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            boolean autoMirror, int mask) {
        this.name = name;
        width = defaultWidth;
        height = defaultHeight;
    }

    /** addPath(pathData, fill = fill): one path of nodes filled with a brush. */
    public static void a(d_2 builder, List<?> pathData, Object fill) {
        builder.paths.add(new Object[] {new ArrayList<Object>(pathData), fill});
    }

    /** build(). */
    public f_2 b() {
        return new f_2(name, width, height, paths);
    }
}
