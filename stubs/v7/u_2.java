// Stand-in for org.jetbrains.compose.resources.ResourceItem under its R8 name: a resource file path.
package v7;

public final class u_2 {
    public final String a;

    public u_2(String path) {
        a = path;
    }

    @Override
    public String toString() {
        return a;
    }
}
