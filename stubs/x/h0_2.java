// Stand-in for Compose foundation's RowScope under its R8 name.
package x;

public interface h0_2 {
    /** weight(1f, fill). */
    default f0.q_2 a(f0.q_2 modifier, boolean fill) {
        return f0.Element.on(modifier, "weight", 1f, fill);
    }
}
