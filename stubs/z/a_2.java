// Stand-in for Compose foundation's GridCells.Fixed under its R8 name.
package z;

public class a_2 {
    public final int a;

    public a_2(int count) {
        this.a = count;
    }

    @Override
    public String toString() {
        return "Fixed(" + a + ")";
    }
}
