// Stand-in for the Compose runtime's ScopeUpdateScope/RecomposeScope under its R8 name: the restart lambda is kept and never used.
package T;

import kotlin.jvm.functions.Function2;

public class m0_2 {
    public Function2 d;

    public void f(Function2 block) {
        d = block;
    }
}
