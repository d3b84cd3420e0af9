// Stand-in for kotlin.collections.IndexedValue under its R8 name (a = index, b = value).
package S4;

public final class z_2 {
    public final int a;
    public final Object b;

    public z_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
