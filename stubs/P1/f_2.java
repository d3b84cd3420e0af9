// Stand-in for media3's DefaultAnalyticsCollector under its R8 name (h its handler); released through E0.m_2.
package P1;

public final class f_2 {
    public final I1.A_2 h;
    public boolean released;

    public f_2(I1.A_2 handler) {
        this.h = handler;
    }
}
