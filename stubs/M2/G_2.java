// Stand-in for androidx.navigation.NavGraphBuilder under its R8 name (g provider, d destination).
package M2;

import androidx.navigation.NavigatorProvider;

public final class G_2 extends androidx.navigation.NavGraphBuilder {
    public final NavigatorProvider g;

    public G_2(NavigatorProvider provider, Object startDestination) {
        super(provider, startDestination);
        this.g = provider;
    }

    public void d(N2.j_2 builder) {
        destination(builder);
    }
}
