// Stand-in for kotlinx.coroutines.Dispatchers under an invented name (a = Default).
package D6;

public final class Dispatchers {
    public static final K6.e_2 a = L.a;

    private Dispatchers() {
    }
}
