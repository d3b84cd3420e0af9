// Stand-in for Compose foundation's LazyGridState under its R8 name: the grid shows all items, it never scrolls.
package z;

public class A_2 {
    public int itemCount;

    public int getFirstVisibleItemIndex() {
        return 0;
    }

    public boolean getCanScrollForward() {
        return false;
    }
}
