// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its R8 name: the path as SVG
// path commands in a (the node list the vector builder takes).
package P6;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final List<Object> a = new ArrayList<>();

    public c_2(int unusedMask, boolean unused) {
    }

    private void add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (int i = 0; i < values.length; i++) {
            node.append(i == 0 ? "" : ",").append(values[i]);
        }
        // Each node is a text command, such as M1.0,2.0 from t(1f, 2f), while the library's
        // PathBuilder adds PathNode objects, such as PathNode.MoveTo.
        a.add(node.toString());
    }

    /** close. */
    public void l() {
        add("Z");
    }

    /** curveTo. */
    public void m(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public void n(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo. */
    public void p(float x) {
        add("H", x);
    }

    /** horizontalLineToRelative. */
    public void q(float dx) {
        add("h", dx);
    }

    /** lineTo. */
    public void r(float x, float y) {
        add("L", x, y);
    }

    /** lineToRelative. */
    public void s(float dx, float dy) {
        add("l", dx, dy);
    }

    /** moveTo. */
    public void t(float x, float y) {
        add("M", x, y);
    }

    /** moveToRelative. */
    public void u(float dx, float dy) {
        add("m", dx, dy);
    }

    /** reflectiveCurveTo. */
    public void v(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative. */
    public void w(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo. */
    public void z(float y) {
        add("V", y);
    }

    /** verticalLineToRelative. */
    public void A(float dy) {
        add("v", dy);
    }
}
