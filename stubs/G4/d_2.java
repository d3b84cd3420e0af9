// Stand-in for a ktor named resource entry under its R8 name (a: its name).
package G4;

public final class d_2 {
    public final String a;

    public d_2(String name) {
        this.a = name;
    }
}
