// Stand-in for org.koin.core.instance.ScopedInstanceFactory under its R8 name.
package I7;

import org.koin.core.instance.ScopedInstanceFactory;

public final class d_2 extends b_2 {

    public d_2(G7.a_2 definition) {
        // Koin's default for holdInstance.
        super(new ScopedInstanceFactory(definition.real, true));
    }
}
