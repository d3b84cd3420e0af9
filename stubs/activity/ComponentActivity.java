// Stand-in for androidx.activity.ComponentActivity under an invented name: the real one, with the internals the app reads (a, h, i) and OnBackPressedDispatcherOwner under its R8 name.
package activity;

import java.util.concurrent.atomic.AtomicInteger;

public class ComponentActivity extends androidx.activity.ComponentActivity implements b.l_2 {
    public final androidx.lifecycle.v_2 a = new androidx.lifecycle.v_2(getLifecycle());
    public final AtomicInteger h = new AtomicInteger();
    public final b.j_2 i = new b.j_2(getActivityResultRegistry());

    @Override
    public b.u_2 a() {
        return new b.u_2(getOnBackPressedDispatcher());
    }
}
