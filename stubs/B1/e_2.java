// Stand-in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope under its R8 name.
package B1;

import androidx.lifecycle.Lifecycle;

public final class e_2 {
    public final Lifecycle lifecycle;

    public e_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
