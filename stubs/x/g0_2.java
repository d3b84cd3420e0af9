// Stand-in for Compose foundation's row measure policy under its R8 name.
package x;

public class g0_2 extends B0.H_2 {
    public g0_2(b_2 arrangement, f0.h_2 alignment) {
        super("Row");
        with("arrangement", arrangement).with("alignment", alignment);
    }
}
