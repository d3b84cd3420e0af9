// Stand-in for Compose foundation's WindowInsets limited to some sides (LimitInsets) under an invented name.
package layout;

public class Insets {
    public final Object insets;
    public final int sides;

    public Insets(Object insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public String toString() {
        return insets + ".only(" + sides + ")";
    }
}
