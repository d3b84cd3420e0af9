// Stand-in for media3's DefaultAnalyticsCollector under its R8 name: the player's analytics session (h its handler).
package P1;

public final class f_2 {
    public final I1.A_2 h;
    public boolean released;

    public f_2(I1.A_2 handler) {
        h = handler;
    }
}
