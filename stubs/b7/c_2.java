// Stand-in for kotlinx.serialization.json.Json under its R8 name (the format; real is the library's).
package b7;

public class c_2 extends json.Json {
    public c_2(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
