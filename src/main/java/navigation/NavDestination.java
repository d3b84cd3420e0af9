package navigation;

import app.di.FactoryModule;

/** A screen's destination in the graph, registered under the route class its dispatcher decodes. */
public final class NavDestination extends FactoryModule {
    public NavDestination(kotlin.Pair[] bindings, int index) {
        super(bindings, index);
    }
}
