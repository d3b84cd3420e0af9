/*
 * Renders a destination in a fixed order: it turns the arguments into a route, puts that route
 * into a remembered module, gets the view model from the entry's store, then calls Render.
 * AppNavigator models also get the bottom bar. The kind field, fixed at construction, picks the
 * route type, its serializer and the screen type together.
 */
package app.splash;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.chat.ui.ChatRouteObject;
import app.chat.ui.ProfileScreen;
import app.chat.ui.StoryScreen;
import app.main.MineRoute;
import app.navigation.NavHelpers;
import app.ui.dialog.BaseDialogViewModel;
import app.ui.dialog.NavRoute;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Draws a chat destination: kind 0 the home feed (ChatRouteObject, StoryScreen), any other kind
 * the user's own page (MineRoute, ProfileScreen). Same order as RouteScreenDispatcher: decode the
 * route, hold it in Koin for the screen, resolve the view model from the entry's store, draw it.
 */
public final class SplashScreenLambda implements g5.p_2 {
    public final int kind;

    public SplashScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object o(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        M2.l_2 backStackEntry = (M2.l_2) entryArg;
        T.r_2 composer = (T.r_2) composerArg;
        Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scopeArg, "$this$composable", backStackEntry, "it");
        // A destination without arguments still decodes, from an empty Bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }
        Map sourceMap = S4.C_2.O(backStackEntry.b.f);
        LinkedHashMap typeMap = new LinkedHashMap(S4.D_2.t(sourceMap.size()));
        // Maps each argument name to the a value of its entry, for the decoder below. The map's
        // capacity is sized from the source map.
        for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
            typeMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
        }
        Class routeType = this.kind == 0 ? ChatRouteObject.class : MineRoute.class;
        Object serializer = this.kind == 0 ? ChatRouteObject.INSTANCE.serializer() : MineRoute.INSTANCE.serializer();
        NavRoute route = (NavRoute) O2.c_2.b((kotlinx.serialization.KSerializer) serializer, bundle, typeMap);
        D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
        Object remembered = composer.N();
        // The module holding the decoded route is built only while the remembered slot still holds
        // T.n_2.a. Later recompositions reuse the stored C7.a_2 and do not register the route
        // again.
        if (remembered == T.n_2.a) {
            K7.a_2 declaration = new K7.a_2(false);
            app.di.ConstantProvider factory = new app.di.ConstantProvider(route, this.kind);
            // The route is registered under its own class as a singleton, so the screen can obtain
            // it by type.
            I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(N7.a_2.e, h5.x_2.a.b(routeType), null, factory, G7.c_2.Singleton), declaration);
            if (declaration.a) {
                declaration.c.add(definition);
            }
            List modules = I7.c_2.P(declaration);
            remembered = new C7.a_2(modules, koin);
            composer.i0(remembered);
        }
        NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
        ViewModelStoreOwner owner = D1.b_2.a(composer);
        // Without a ViewModelStoreOwner no view model can be resolved, so drawing stops with this
        // error.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        C1.c_2 extras = G1.e_2.u(owner);
        O7.a_2 koinScope = A7.a_2.a(composer);
        Class screenType = this.kind == 0 ? StoryScreen.class : ProfileScreen.class;
        // Resolved against the owner's ViewModelStore, so recompositions of this entry get the
        // same view model instance.
        ViewModel viewModel = I7.c_2.T(h5.x_2.a.b(screenType), owner.getViewModelStore(), extras, koinScope);
        composer.q(false);
        BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
        composer.q(false);
        vm.Render(0, composer);
        // Home and mine share the bottom bar (home, "+", mine), its selection read from the back stack.
        if (vm instanceof app.chat.ui.AppNavigator) {
            app.chat.ui.AppNavigator navigation = (app.chat.ui.AppNavigator) vm;
            Object held = composer.N();
            // The bar's coroutine scope is remembered the same way and created only on first use.
            if (held == T.n_2.a) {
                held = T.y_2.remember(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
            }
            P.Y0_2.a(f0.n_2.b, 0L, 0L, 0.0F, null,
                    new app.creation.ui.ComposeLambda(navigation, navigation.getNavController(), ((T.y_2) held).a, 5), composer, 0, 0);
        }
        return R4.B_2.a;
    }
}
