// Stand-in for kotlinx.io.Buffer under its R8 name (L, O, N = writeByte, writeShort, writeInt).
package T6;

public final class a_2 implements j_2 {
    public final kotlinx.io.Buffer real = new kotlinx.io.Buffer();

    @Override
    public kotlinx.io.Source source() {
        return real;
    }

    public void L(byte value) {
        real.writeByte(value);
    }

    public void O(short value) {
        real.writeShort(value);
    }

    public void N(int value) {
        real.writeInt(value);
    }
}
