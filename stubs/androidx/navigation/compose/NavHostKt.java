// Stand-in for navigation-compose's NavHost and rememberNavController under their real names: the host runs the top back-stack
// entry's destination content, keyed by the entry and with the entry as LocalViewModelStoreOwner, so each screen keeps its
// own remembered state and view models until it is popped. The activity's back goes up the back stack.
package androidx.navigation.compose;

import kotlin.jvm.functions.Function1;

public final class NavHostKt {
    public static M2.I_2 rememberNavController(T.r_2 composer) {
        return composer.remember(M2.I_2::new);
    }

    public static void NavHost(M2.I_2 navController, Object startDestination, Object modifier, Function1 builder, T.r_2 composer, int changed) {
        composer.remember(() -> {
            M2.G_2 graphBuilder = new M2.G_2(navController.provider, startDestination);
            builder.invoke(graphBuilder);
            navController.setGraph(graphBuilder.build());
            // Back goes up the back stack; on its first entry it is the activity's own back (which finishes it).
            if (composer.view != null && composer.view.getContext() instanceof androidx.activity.ComponentActivity) {
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) composer.view.getContext();
                activity.getOnBackPressedDispatcher().addCallback(activity, new androidx.activity.OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        if (!navController.navigateUp()) {
                            setEnabled(false);
                            activity.getOnBackPressedDispatcher().onBackPressed();
                            setEnabled(true);
                        }
                    }
                });
            }
            return graphBuilder;
        });
        M2.l_2 entry = navController.getCurrentBackStackEntry();
        if (entry == null) {
            return;
        }
        composer.W(-1134213470, entry.id);
        entry.registered = new java.util.HashMap<>();
        composer.provide(new T.R0_2[] {D1.b_2.b}, new Object[] {entry},
                () -> ((g5.p_2) entry.b.content).o(q.g_2.b, entry, composer, 0));
        entry.saved = entry.registered;
        composer.q(false);
    }
}
