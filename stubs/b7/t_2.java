// Stand-in for kotlinx.serialization.json.JsonImpl (a configured Json) under its R8 name.
package b7;

public final class t_2 extends d_2 {
    public t_2(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
