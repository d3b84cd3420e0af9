// Stand-in for Compose foundation's ColumnScope / ColumnScopeInstance under its R8 name.
package x;

public class w_2 {
    public static final w_2 a = new w_2();

    /** weight(1f, fill). */
    public f0.q_2 a(f0.q_2 modifier, boolean fill) {
        return f0.Element.on(modifier, "weight", 1f, fill);
    }

    /** weight(1f) on the column scope instance. */
    public static f0.q_2 b(f0.q_2 modifier) {
        return a.a(modifier, true);
    }
}
