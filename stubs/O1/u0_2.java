// Stand-in for media3's lock manager update runnable under its R8 name: the lock is held while enabled and staying awake.
package O1;

public final class u0_2 implements Runnable {
    public final v0_2 manager;
    public final boolean enabled;
    public final boolean stayAwake;

    public u0_2(v0_2 manager, boolean enabled, boolean stayAwake, int kind) {
        this.manager = manager;
        this.enabled = enabled;
        this.stayAwake = stayAwake;
    }

    @Override
    public void run() {
        manager.held = enabled && stayAwake;
    }
}
