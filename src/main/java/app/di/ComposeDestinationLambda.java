/*
 * Supplies the composable bodies of five navigation destinations, one per kind: 0 is WebViewRoute
 * with WebPageScreen, 1 is ReportRoute with ReportScreen, 2 is PayloadSerializer with
 * FeedbackScreen, 3 is ObjectRoute with MinorModeScreen, and any other value is
 * SettingsSerializers with SettingsScreen. Each call reads the back stack entry's argument bundle
 * and argument types and decodes the route from them. It keeps a scope holder in the composer
 * whose one module binds that route, then resolves the screen's view model from the current
 * ViewModelStoreOwner and renders it. The calls on the composer follow the same order in every
 * case.
 */
package app.di;

import support.StringBuilderAppender;

import app.creation.ui.FeedbackScreen;
import app.creation.ui.MinorModeScreen;
import app.creation.ui.ObjectRoute;
import app.creation.ui.PayloadSerializer;
import app.creation.ui.ReportRoute;
import app.creation.ui.ReportScreen;
import app.creation.ui.SettingsScreen;
import app.creation.ui.SettingsSerializers;
import app.creation.ui.WebPageScreen;
import app.creation.ui.WebViewRoute;

import app.ui.dialog.BaseDialogViewModel;
import app.ui.dialog.NavRoute;

import kotlin.Unit;

import kotlin.reflect.KClass;

import S4.C_2;
import S4.D_2;

import T.r_2;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import g5.p_2;

import h5.x_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * NavGraphBuilderLambda creates instances with kinds 1 to 4 for the report, payload, object and
 * settings destinations, each paired with the route class that kind decodes.
 */
public final class ComposeDestinationLambda implements p_2 {
    /**
     * Fixed at construction and read on every call; 0 to 3 select their own case, and every other
     * value, including 4, falls to the settings destination.
     */
    public final int kind;

    public ComposeDestinationLambda(int kind) {
        this.kind = kind;
    }

    // Each case decodes its route from the back stack entry, provides it through a remembered
    // Koin scope and shows the matching screen view model.
    @Override
    public final Object o(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        int kind = this.kind;
        // The caller passes untyped arguments, so a wrong type fails here with ClassCastException
        // before any work is done.
        q.g_2 animatedScope = (q.g_2) scopeObject;
        M2.l_2 backStackEntry = (M2.l_2) entryObject;
        r_2 composer = (r_2) composerObject;
        // changed is only forwarded to getArguments together with the scope and the entry.
        Number changed = (Number) changedObject;
        switch (kind) {
            case 0:
                {
                    // getArguments also gets the labels "$this$composable" and "it"; it can return
                    // null, which is replaced by an empty Bundle so the decoding below always
                    // receives a bundle.
                    Bundle bundle = StringBuilderAppender.getArguments(changed, animatedScope, "$this$composable", backStackEntry, "it");
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    // typeMap keeps the keys of the argument map read from backStackEntry.b.f in
                    // their order, each mapped to its M2.g_2 value's a field; with no arguments it
                    // stays empty.
                    Map arguments = C_2.O(backStackEntry.b.f);
                    // D_2.t turns the argument count into the initial capacity handed to
                    // LinkedHashMap.
                    int capacity = D_2.t(arguments.size());
                    LinkedHashMap typeMap = new LinkedHashMap<>(capacity);
                    for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                        typeMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
                    }
                    // The WebViewRoute serializer decodes the bundle plus typeMap into the route;
                    // the cast means the decoded value must be a NavRoute, or ClassCastException
                    // is thrown.
                    NavRoute route = (NavRoute) O2.c_2.b(WebViewRoute.Companion.serializer(), bundle, typeMap);
                    // parentScope becomes the parent of the holder created below; the same numbers
                    // are passed here in every case.
                    D7.a_2 parentScope = StringBuilderAppender.rememberScope(composer, -1703546888, composer, 23901297);
                    Object remembered = composer.N();
                    // The holder is created only when the composer returns the T.n_2.a sentinel;
                    // any other value is taken as the holder stored earlier, so the route binding
                    // is set up once per remembered slot and not on every recomposition.
                    if (remembered == T.n_2.a) {
                        K7.a_2 module = new K7.a_2(false);
                        // The definition captures the decoded route; its second argument equals
                        // this case's kind, and the default branch uses 4.
                        SingleInstanceFactory definition = new SingleInstanceFactory(route, 0);
                        G7.c_2 beanKind = G7.c_2.Singleton;
                        KClass routeClass = x_2.a.b(WebViewRoute.class);
                        M7.b_2 rootQualifier = N7.a_2.e;
                        // Binds the route under the WebViewRoute class with Singleton kind and the
                        // root qualifier N7.a_2.e.
                        I7.e_2 factory = StringBuilderAppender.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, definition, beanKind), module);
                        // module.c receives the factory only when module.a is set;
                        // registerDefinition has been given the module either way.
                        if (module.a) {
                            module.c.add(factory);
                        }
                        List modules = I7.c_2.P(module);
                        // The holder joins the one-module list with parentScope and is then handed
                        // to the composer through i0, so later calls read it back.
                        remembered = new C7.a_2(modules, parentScope);
                        composer.i0(remembered);
                    }
                    C7.a_2 scopeHolder = (C7.a_2) remembered;
                    StringBuilderAppender.endGroup(composer, false, false, 66606014, -924953623);
                    // Without an owner there is no store to keep the view model in, so the lookup
                    // stops with IllegalStateException rather than continuing with null.
                    ViewModelStoreOwner owner = D1.b_2.a(composer);
                    if (owner == null) {
                        String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                        throw new IllegalStateException(message);
                    }
                    // The extras come from the owner and the scope from the composer; both go with
                    // the owner's ViewModelStore into the lookup by screen class.
                    C1.c_2 extras = G1.e_2.u(owner);
                    O7.a_2 koinScope = A7.a_2.a(composer);
                    ViewModel viewModel = I7.c_2.T(x_2.a.b(WebPageScreen.class), owner.getViewModelStore(), extras, koinScope);
                    // The two q(false) calls come after the lookup and before Render in every
                    // case; keep that order when changing a branch.
                    composer.q(false);
                    // Every screen class looked up here must extend BaseDialogViewModel, or this
                    // cast throws ClassCastException.
                    BaseDialogViewModel screen = (BaseDialogViewModel) viewModel;
                    composer.q(false);
                    screen.Render(0, composer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Bundle bundle = StringBuilderAppender.getArguments(changed, animatedScope, "$this$composable", backStackEntry, "it");
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    Map arguments = C_2.O(backStackEntry.b.f);
                    int capacity = D_2.t(arguments.size());
                    LinkedHashMap typeMap = new LinkedHashMap<>(capacity);
                    for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                        typeMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
                    }
                    // Same steps as kind 0, except that the route is decoded with the ReportRoute
                    // serializer and bound under ReportRoute with definition index 1, and
                    // ReportScreen is shown.
                    NavRoute route = (NavRoute) O2.c_2.b(ReportRoute.Companion.serializer(), bundle, typeMap);
                    D7.a_2 parentScope = StringBuilderAppender.rememberScope(composer, -1703546888, composer, 23901297);
                    Object remembered = composer.N();
                    if (remembered == T.n_2.a) {
                        K7.a_2 module = new K7.a_2(false);
                        SingleInstanceFactory definition = new SingleInstanceFactory(route, 1);
                        G7.c_2 beanKind = G7.c_2.Singleton;
                        KClass routeClass = x_2.a.b(ReportRoute.class);
                        M7.b_2 rootQualifier = N7.a_2.e;
                        I7.e_2 factory = StringBuilderAppender.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, definition, beanKind), module);
                        if (module.a) {
                            module.c.add(factory);
                        }
                        List modules = I7.c_2.P(module);
                        remembered = new C7.a_2(modules, parentScope);
                        composer.i0(remembered);
                    }
                    C7.a_2 scopeHolder = (C7.a_2) remembered;
                    StringBuilderAppender.endGroup(composer, false, false, 66606014, -924953623);
                    ViewModelStoreOwner owner = D1.b_2.a(composer);
                    if (owner == null) {
                        String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                        throw new IllegalStateException(message);
                    }
                    C1.c_2 extras = G1.e_2.u(owner);
                    O7.a_2 koinScope = A7.a_2.a(composer);
                    ViewModel viewModel = I7.c_2.T(x_2.a.b(ReportScreen.class), owner.getViewModelStore(), extras, koinScope);
                    composer.q(false);
                    BaseDialogViewModel screen = (BaseDialogViewModel) viewModel;
                    composer.q(false);
                    screen.Render(0, composer);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Bundle bundle = StringBuilderAppender.getArguments(changed, animatedScope, "$this$composable", backStackEntry, "it");
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    Map arguments = C_2.O(backStackEntry.b.f);
                    int capacity = D_2.t(arguments.size());
                    LinkedHashMap typeMap = new LinkedHashMap<>(capacity);
                    for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                        typeMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
                    }
                    // Here the serializer comes from PayloadSerializer.INSTANCE and the route is
                    // bound under PayloadSerializer.class itself, so that class is the key for
                    // this binding; the definition index is 2.
                    NavRoute route = (NavRoute) O2.c_2.b(PayloadSerializer.INSTANCE.serializer(), bundle, typeMap);
                    D7.a_2 parentScope = StringBuilderAppender.rememberScope(composer, -1703546888, composer, 23901297);
                    Object remembered = composer.N();
                    if (remembered == T.n_2.a) {
                        K7.a_2 module = new K7.a_2(false);
                        SingleInstanceFactory definition = new SingleInstanceFactory(route, 2);
                        G7.c_2 beanKind = G7.c_2.Singleton;
                        KClass routeClass = x_2.a.b(PayloadSerializer.class);
                        M7.b_2 rootQualifier = N7.a_2.e;
                        I7.e_2 factory = StringBuilderAppender.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, definition, beanKind), module);
                        if (module.a) {
                            module.c.add(factory);
                        }
                        List modules = I7.c_2.P(module);
                        remembered = new C7.a_2(modules, parentScope);
                        composer.i0(remembered);
                    }
                    C7.a_2 scopeHolder = (C7.a_2) remembered;
                    StringBuilderAppender.endGroup(composer, false, false, 66606014, -924953623);
                    ViewModelStoreOwner owner = D1.b_2.a(composer);
                    if (owner == null) {
                        String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                        throw new IllegalStateException(message);
                    }
                    C1.c_2 extras = G1.e_2.u(owner);
                    O7.a_2 koinScope = A7.a_2.a(composer);
                    // FeedbackScreen is the view model shown for this route.
                    ViewModel viewModel = I7.c_2.T(x_2.a.b(FeedbackScreen.class), owner.getViewModelStore(), extras, koinScope);
                    composer.q(false);
                    BaseDialogViewModel screen = (BaseDialogViewModel) viewModel;
                    composer.q(false);
                    screen.Render(0, composer);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Bundle bundle = StringBuilderAppender.getArguments(changed, animatedScope, "$this$composable", backStackEntry, "it");
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    Map arguments = C_2.O(backStackEntry.b.f);
                    int capacity = D_2.t(arguments.size());
                    LinkedHashMap typeMap = new LinkedHashMap<>(capacity);
                    for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                        typeMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
                    }
                    // ObjectRoute.INSTANCE supplies the serializer and ObjectRoute.class is the
                    // binding key; the definition index is 3.
                    NavRoute route = (NavRoute) O2.c_2.b(ObjectRoute.INSTANCE.serializer(), bundle, typeMap);
                    D7.a_2 parentScope = StringBuilderAppender.rememberScope(composer, -1703546888, composer, 23901297);
                    Object remembered = composer.N();
                    if (remembered == T.n_2.a) {
                        K7.a_2 module = new K7.a_2(false);
                        SingleInstanceFactory definition = new SingleInstanceFactory(route, 3);
                        G7.c_2 beanKind = G7.c_2.Singleton;
                        KClass routeClass = x_2.a.b(ObjectRoute.class);
                        M7.b_2 rootQualifier = N7.a_2.e;
                        I7.e_2 factory = StringBuilderAppender.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, definition, beanKind), module);
                        if (module.a) {
                            module.c.add(factory);
                        }
                        List modules = I7.c_2.P(module);
                        remembered = new C7.a_2(modules, parentScope);
                        composer.i0(remembered);
                    }
                    C7.a_2 scopeHolder = (C7.a_2) remembered;
                    StringBuilderAppender.endGroup(composer, false, false, 66606014, -924953623);
                    ViewModelStoreOwner owner = D1.b_2.a(composer);
                    if (owner == null) {
                        String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                        throw new IllegalStateException(message);
                    }
                    C1.c_2 extras = G1.e_2.u(owner);
                    O7.a_2 koinScope = A7.a_2.a(composer);
                    // MinorModeScreen is the view model shown for this route.
                    ViewModel viewModel = I7.c_2.T(x_2.a.b(MinorModeScreen.class), owner.getViewModelStore(), extras, koinScope);
                    composer.q(false);
                    BaseDialogViewModel screen = (BaseDialogViewModel) viewModel;
                    composer.q(false);
                    screen.Render(0, composer);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by kind 4 and by any value without its own case, so an unknown kind
                    // still shows the settings destination instead of failing.
                    Bundle bundle = StringBuilderAppender.getArguments(changed, animatedScope, "$this$composable", backStackEntry, "it");
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    Map arguments = C_2.O(backStackEntry.b.f);
                    int capacity = D_2.t(arguments.size());
                    LinkedHashMap typeMap = new LinkedHashMap<>(capacity);
                    for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                        typeMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
                    }
                    // SettingsSerializers.INSTANCE supplies the serializer and
                    // SettingsSerializers.class is the binding key; the definition index is 4, and
                    // SettingsScreen is rendered.
                    NavRoute route = (NavRoute) O2.c_2.b(SettingsSerializers.INSTANCE.serializer(), bundle, typeMap);
                    D7.a_2 parentScope = StringBuilderAppender.rememberScope(composer, -1703546888, composer, 23901297);
                    Object remembered = composer.N();
                    if (remembered == T.n_2.a) {
                        K7.a_2 module = new K7.a_2(false);
                        SingleInstanceFactory definition = new SingleInstanceFactory(route, 4);
                        G7.c_2 beanKind = G7.c_2.Singleton;
                        KClass routeClass = x_2.a.b(SettingsSerializers.class);
                        M7.b_2 rootQualifier = N7.a_2.e;
                        I7.e_2 factory = StringBuilderAppender.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, definition, beanKind), module);
                        if (module.a) {
                            module.c.add(factory);
                        }
                        List modules = I7.c_2.P(module);
                        remembered = new C7.a_2(modules, parentScope);
                        composer.i0(remembered);
                    }
                    C7.a_2 scopeHolder = (C7.a_2) remembered;
                    StringBuilderAppender.endGroup(composer, false, false, 66606014, -924953623);
                    ViewModelStoreOwner owner = D1.b_2.a(composer);
                    if (owner == null) {
                        String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                        throw new IllegalStateException(message);
                    }
                    C1.c_2 extras = G1.e_2.u(owner);
                    O7.a_2 koinScope = A7.a_2.a(composer);
                    ViewModel viewModel = I7.c_2.T(x_2.a.b(SettingsScreen.class), owner.getViewModelStore(), extras, koinScope);
                    composer.q(false);
                    BaseDialogViewModel screen = (BaseDialogViewModel) viewModel;
                    composer.q(false);
                    screen.Render(0, composer);
                    return Unit.INSTANCE;
                }
        }
    }
}
