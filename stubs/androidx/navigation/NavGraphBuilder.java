// Stand-in for androidx.navigation.NavGraphBuilder under its real name: collects the destinations of the graph.
package androidx.navigation;

import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

public class NavGraphBuilder {
    public final NavigatorProvider provider;
    public final Object startDestination;
    public final M2.F_2 graph;

    public NavGraphBuilder(NavigatorProvider provider, Object startDestination) {
        this.provider = provider;
        this.startDestination = startDestination;
        this.graph = new M2.F_2(startDestination);
    }

    public NavigatorProvider getProvider() {
        return provider;
    }

    public void destination(ComposeNavigatorDestinationBuilder builder) {
        M2.B_2 destination = builder.build();
        graph.nodes.put(destination.h, destination);
    }

    /**
     * Gives the same graph on every call; the library builds a fresh NavGraph.
     */
    public M2.F_2 build() {
        return graph;
    }
}
