// Stand-in for ktor's JVM version info under its R8 name: the version and its pre-release number (-1 when none).
package B4;

public final class a_2 {
    public static final a_2 c = new a_2("Unknown", -1);

    public final String a;
    public final int b;

    public a_2(String version, int preRelease) {
        this.a = version;
        this.b = preRelease;
    }
}
