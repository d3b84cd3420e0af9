// Stand-in for kotlinx.serialization.UnknownFieldException under its R8 name.
package W6;

public class o_2 extends kotlinx.serialization.SerializationException {
    public o_2(int index) {
        super("An unknown field for index " + index);
    }
}
