// Stand-in for Compose UI's Alignment.Horizontal (BiasAlignment.Horizontal) under its R8 name.
package f0;

public class g_2 {
    public final float a;
    private final String name;

    public g_2(float bias, String name) {
        this.a = bias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
