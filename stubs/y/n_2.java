// Stand-in for Compose foundation's LazyListItemInfo (LazyListMeasuredItem) under its R8 name.
package y;

public class n_2 {
    /** index. */
    public final int a;
    /** key. */
    public final Object b;
    /** offset: nothing is measured, so 0. */
    public final int m;

    public n_2(int index, Object key) {
        this.a = index;
        this.b = key;
        this.m = 0;
    }

    public int getIndex() {
        return a;
    }

    public Object getKey() {
        return b;
    }

    public int getOffset() {
        return m;
    }
}
