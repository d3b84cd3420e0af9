// Stand-in for media3's FileDataSource.Factory under its R8 name.
package L1;

public final class p_2 implements g_2 {
    @Override
    public h_2 a() {
        return new q_2(null);
    }
}
