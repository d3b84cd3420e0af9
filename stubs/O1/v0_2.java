// Stand-in for media3's WakeLockManager / WifiLockManager under its R8 name (b handler, c enabled, d stay awake).
package O1;

public final class v0_2 {
    public final Object b;
    public boolean c;
    public boolean d;
    public boolean held;

    public v0_2(I1.A_2 handler) {
        this.b = handler;
    }

    public void d(boolean stayAwake) {
        if (d != stayAwake) {
            d = stayAwake;
            if (c) {
                ((I1.A_2) b).c(new u0_2(this, true, stayAwake, 0));
            }
        }
    }
}
