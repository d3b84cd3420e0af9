// Stand-in for Compose foundation's arrangements (spacedBy and the named ones) under one R8 name.
package x;

public class g_2 implements e_2 {
    private final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
