// Stand-in for media3's CacheDataSource.Factory under its R8 name (a flags, b cache, c cache read factory, d upstream factory).
package M1;

public final class e_2 implements L1.g_2 {
    public int a;
    public v_2 b;
    public L1.p_2 c;
    public L1.g_2 d;

    @Override
    public L1.h_2 a() {
        return new L1.q_2(b);
    }
}
