// Stand-in for org.koin.core.component.KoinComponent under its R8 name; it is a real KoinComponent.
package E7;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public interface a_2 extends KoinComponent {

    /** getKoin(), as the holder the decompiled code uses. */
    default D7.a_2 a() {
        return D7.a_2.global();
    }

    @Override
    default Koin getKoin() {
        return a().real;
    }
}
