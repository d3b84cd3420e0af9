// Stand-in for io.github.jan.supabase.postgrest.query.Columns under its R8 name (c: the column list).
package T3;

public final class d_2 {
    public final String c;

    public d_2(String value) {
        this.c = value;
    }
}
