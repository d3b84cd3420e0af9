// Stand-in for org.koin.core.instance.SingleInstanceFactory under its R8 name.
package I7;

import org.koin.core.instance.SingleInstanceFactory;

public final class e_2 extends b_2 {

    public e_2(G7.a_2 definition) {
        super(new SingleInstanceFactory(definition.real));
    }
}
