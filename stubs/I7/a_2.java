// Stand-in for org.koin.core.instance.FactoryInstanceFactory under its R8 name.
package I7;

import org.koin.core.instance.FactoryInstanceFactory;

public final class a_2 extends b_2 {

    public a_2(G7.a_2 definition) {
        super(new FactoryInstanceFactory(definition.real));
    }
}
