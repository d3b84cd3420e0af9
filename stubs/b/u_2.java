// Stand-in for androidx.activity.OnBackPressedDispatcher under its R8 name: hands on to the activity's real dispatcher.
package b;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

public final class u_2 {
    public final OnBackPressedDispatcher dispatcher;

    public u_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    // addCallback
    public void b(OnBackPressedCallback callback) {
        dispatcher.addCallback(callback);
    }
}
