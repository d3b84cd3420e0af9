// Stand-in for androidx.navigation.NavBackStackEntry under its R8 name: b is the destination, c the arguments the route was encoded into; it owns the ViewModelStore of its screen.
package M2;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.UUID;

public final class l_2 implements ViewModelStoreOwner {
    public final B_2 b;
    public final Bundle c;
    public final Object route;
    public final String id = UUID.randomUUID().toString();
    public final ViewModelStore store = new ViewModelStore();
    /** Its screen's saveable state, as the NavHost's SaveableStateHolder keeps it: what the last pass that showed it registered. */
    public java.util.HashMap<String, Object> saved = new java.util.HashMap<>();
    public java.util.HashMap<String, Object> registered = new java.util.HashMap<>();

    public l_2(B_2 destination, Bundle arguments, Object route) {
        this.b = destination;
        this.c = arguments;
        this.route = route;
    }

    public B_2 getDestination() {
        return b;
    }

    public Bundle getArguments() {
        return c;
    }

    public String getId() {
        return id;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + b.h + ", " + route + ")";
    }
}
