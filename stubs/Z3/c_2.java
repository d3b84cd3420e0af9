// Stand-in for io.ktor.client.HttpClient under its R8 name, for ktor's plugin code merged into app classes: a holder of
// the real client with the attribute maps and pipelines that code reaches. App code uses the real HttpClient.
package Z3;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;

public final class c_2 {
    public final HttpClient real;
    /** Attributes. */
    public final L4.e_2 e = new L4.e_2();
    /** Hooks by key. */
    public final L4.e_2 f = new L4.e_2();
    /** Receive pipeline. */
    public final L4.e_2 h = new L4.e_2();
    /** Installed plugins registry holder. */
    public final G4.e_2 i = new G4.e_2();
    /** The config the client was made with (k.b: plugin configurations). */
    public final d_2 k = new d_2(new HttpClientConfig());

    public c_2(HttpClient real) {
        this.real = real;
    }
}
