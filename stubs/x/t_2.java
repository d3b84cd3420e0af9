// Stand-in for Compose foundation's BoxScope under its R8 name.
package x;

public interface t_2 {
    /** align(alignment). */
    default f0.q_2 a(f0.q_2 modifier, f0.i alignment) {
        return f0.Element.on(modifier, "align", alignment);
    }
}
