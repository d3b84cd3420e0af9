// Stand-in for a ktor message builder under its R8 name (i_2: its headers).
package q4;

public final class E_2 {
    public final G4.t_2 i_2;

    public E_2(io.ktor.util.StringValuesBuilder headers) {
        this.i_2 = new G4.t_2(headers);
    }
}
