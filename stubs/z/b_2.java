// Stand-in for Compose foundation's GridItemSpan under its R8 name.
package z;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
