// Stand-in for kotlinx.io.Source under its R8 name (m = exhausted).
package T6;

public interface j_2 {
    kotlinx.io.Source source();

    default boolean m() {
        return source().exhausted();
    }
}
