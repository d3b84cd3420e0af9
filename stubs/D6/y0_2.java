// Stand-in for kotlinx.coroutines.Unconfined under its R8 name.
package D6;

public final class y0_2 extends K6.e_2 {
    y0_2() {
        super(kotlinx.coroutines.Dispatchers.getUnconfined());
    }
}
