// Stand-in for media3's AudioAttributes under its R8 name (the usage it was built with).
package F1;

public final class d_2 {
    public final int usage;

    public d_2(int usage) {
        this.usage = usage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).usage == usage;
    }

    @Override
    public int hashCode() {
        return usage;
    }
}
