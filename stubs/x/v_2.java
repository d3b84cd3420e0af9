// Stand-in for Compose foundation's column measure policy under its R8 name.
package x;

public class v_2 extends B0.H_2 {
    public v_2(d_2 arrangement, f0.g_2 alignment) {
        super("Column");
        with("arrangement", arrangement).with("alignment", alignment);
    }
}
