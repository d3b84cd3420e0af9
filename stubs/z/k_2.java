// Stand-in for Compose foundation's LazyGridItemScope under its R8 name (also a lazy item scope, so
// item content shared between lists and grids can cast it either way).
package z;

public class k_2 extends androidx.compose.foundation.lazy.a_2 {
    public k_2(int index) {
        super(index);
    }
}
