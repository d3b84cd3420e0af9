// Stand-in for Compose UI's ContentScale under its R8 name.
package B0;

public final class M {
    private final String name;

    public M(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
