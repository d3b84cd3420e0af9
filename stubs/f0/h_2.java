// Stand-in for Compose UI's Alignment.Vertical (BiasAlignment.Vertical) under its R8 name.
package f0;

public class h_2 {
    public final float a;
    private final String name;

    public h_2(float bias, String name) {
        this.a = bias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
