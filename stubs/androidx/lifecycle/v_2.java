// Stand-in for androidx.lifecycle.LifecycleRegistry under its R8 name: follows a real Lifecycle, keeping its state in c.
package androidx.lifecycle;

public final class v_2 implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public o_2 c;

    public v_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.c = o_2.of(lifecycle.getCurrentState());
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        c = o_2.of(event.getTargetState());
    }

    // addObserver
    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
