// Stand-in for androidx.navigation.NavHostController under its R8 name: a back stack of route objects
// (g the back queue, i.a the back stack flow, E the current entry flow; q popBackStack, o/p navigate).
package M2;

import android.os.Bundle;
import androidx.navigation.NavigatorProvider;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class I_2 extends androidx.navigation.NavHostController {
    public static final class BackStack {
        public final MutableStateFlow a = StateFlowKt.MutableStateFlow(new ArrayList<>());
    }

    public final NavigatorProvider provider = new NavigatorProvider();
    public final ArrayList<l_2> g = new ArrayList<>();
    public final BackStack i = new BackStack();
    public final MutableStateFlow E = StateFlowKt.MutableStateFlow(null);
    public F_2 graph;

    /** Sets the graph; an empty back stack gets the start destination. */
    public void setGraph(F_2 graph) {
        this.graph = graph;
        if (g.isEmpty()) {
            navigate(graph.startRoute, (M) null);
        }
    }

    // navigate(route, navOptions = null, navigatorExtras = null)
    public static void p(I_2 controller, Object route, Object navOptions, int mask) {
        controller.navigate(route, (M) null);
    }

    // navigate(route) { options }
    public void o(Object route, Function1 builder) {
        M options = new M();
        builder.invoke(options);
        navigate(route, options);
    }

    @Override
    public void navigate(Object route) {
        navigate(route, (M) null);
    }

    @Override
    public void navigate(Object route, M options) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        String name = O2.c_2.serializerOf(route.getClass()).getDescriptor().getSerialName();
        B_2 destination = graph.findNode(name);
        if (destination == null) {
            throw new IllegalArgumentException("Destination with route " + name + " cannot be found in navigation graph " + graph.nodes.keySet());
        }
        Bundle arguments = O2.c_2.encode(destination.serializer, route, destination.typeMap);
        if (options != null) {
            int target = popUpToIndex(options);
            if (target >= 0) {
                popDownTo(options.f ? target : target + 1);
            }
            if (options.b && !g.isEmpty() && g.get(g.size() - 1).b == destination) {
                popDownTo(g.size() - 1);
            }
        }
        g.add(new l_2(destination, arguments, route));
        publish();
    }

    /** Index of the popUpTo target (searched from the top), -1 when there is none. */
    private int popUpToIndex(M options) {
        String route = options.e;
        if (options.h != null) {
            route = O2.c_2.serializerOf(JvmClassMappingKt.getJavaClass(options.h)).getDescriptor().getSerialName();
        } else if (options.i != null) {
            route = O2.c_2.serializerOf(options.i.getClass()).getDescriptor().getSerialName();
        }
        // popUpTo(0): id 0 stands for the graph itself, so the whole back stack is the target.
        if (route == null && options.d == 0 && !g.isEmpty()) {
            return 0;
        }
        for (int index = g.size() - 1; index >= 0; index--) {
            B_2 destination = g.get(index).b;
            if (route != null ? route.equals(destination.h) : options.d != -1 && destination.getId() == options.d) {
                return index;
            }
        }
        return -1;
    }

    private void popDownTo(int size) {
        while (g.size() > size) {
            g.remove(g.size() - 1).store.clear();
        }
    }

    private void publish() {
        i.a.setValue(new ArrayList<>(g));
        E.setValue(g.isEmpty() ? null : g.get(g.size() - 1));
        // the host shows the new top entry on the next pass
        T.r_2.stateChanged();
    }

    // popBackStack
    public boolean q() {
        if (g.isEmpty()) {
            return false;
        }
        popDownTo(g.size() - 1);
        publish();
        return true;
    }

    @Override
    public boolean popBackStack() {
        return q();
    }

    /** popBackStack(route, inclusive): pops down to the topmost entry of the route's destination; false when none is on the back stack. */
    public boolean popBackStack(Object route, boolean inclusive) {
        M options = new M();
        options.i = route;
        int target = popUpToIndex(options);
        if (target < 0) {
            return false;
        }
        popDownTo(inclusive ? target : target + 1);
        publish();
        return true;
    }

    @Override
    public boolean navigateUp() {
        return g.size() > 1 && q();
    }

    @Override
    public l_2 getCurrentBackStackEntry() {
        return g.isEmpty() ? null : g.get(g.size() - 1);
    }

    public List<l_2> getCurrentBackStack() {
        return new ArrayList<>(g);
    }
}
