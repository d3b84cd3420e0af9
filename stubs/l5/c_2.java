// Stand-in for kotlin.random.Random under its R8 name (draws from Random.Default).
package l5;

public class c_2 extends kotlin.random.Random {
    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
