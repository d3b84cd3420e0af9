// Stand-in for the Compose runtime's ComposableLambdaImpl under its R8 name: a composable lambda of any arity
// (the composer is the second-to-last argument) run inside a group keyed by its key.
package b0;

import T.r_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class b_2 implements g5.n_2, g5.o_2, g5.p_2, g5.q_2 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    private Object run(r_2 composer, Object[] args) {
        composer.Y(key);
        try {
            switch (args.length) {
                case 2: return ((Function2) block).invoke(args[0], args[1]);
                case 3: return ((Function3) block).invoke(args[0], args[1], args[2]);
                case 4: return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                case 5: return ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                default: return ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            }
        } finally {
            composer.q(false);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((r_2) composer, new Object[] {composer, changed});
    }

    @Override
    public Object h(Object p1, Object composer, Object changed) {
        return run((r_2) composer, new Object[] {p1, composer, changed});
    }

    @Override
    public Object o(Object p1, Object p2, Object composer, Object changed) {
        return run((r_2) composer, new Object[] {p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run((r_2) composer, new Object[] {p1, p2, p3, composer, changed});
    }

    /** The six-argument call (as g5.r_2.e) of a lambda whose block is a g5.r_2. */
    public Object e(Object p1, String p2, Object p3, Boolean p4, Object composer, Integer changed) {
        return run((r_2) composer, new Object[] {p1, p2, p3, p4, composer, changed});
    }
}
