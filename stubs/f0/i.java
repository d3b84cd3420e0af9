// Stand-in for Compose UI's Alignment (BiasAlignment) under its R8 name.
package f0;

public class i {
    public final float a;
    public final float b;
    private final String name;

    public i(float horizontalBias, float verticalBias, String name) {
        this.a = horizontalBias;
        this.b = verticalBias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
