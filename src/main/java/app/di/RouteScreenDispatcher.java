/*
 * Renders one navigation destination per instance. The int kind, fixed at construction, picks a
 * route type and a BaseDialogViewModel subclass, and o, the p_2 entry point, runs the matching
 * branch. Every branch follows the same order: cast the four arguments, build a Bundle and an
 * argument map from the back-stack entry, and decode a NavRoute with the route's serializer. It
 * then builds and remembers a C7.a_2 holding a Singleton definition whose provider wraps that
 * route, fetches the view model from the current ViewModelStoreOwner, calls Render(0, composer)
 * and returns B_2.a. Kinds 0 to 13 and any unmatched kind run inline in o, while kinds 14 to 28
 * run in private helpers with the same body.
 */
package app.di;

import app.creation.ui.AboutScreen;
import app.creation.ui.AccountBindingScreen;
import app.creation.ui.CreationChatRoute;
import app.creation.ui.CreationSelectScreen;
import app.creation.ui.CreationSheetSerializer;
import app.creation.ui.EditCompilationRoute;
import app.creation.ui.EditCompilationScreen;
import app.creation.ui.EditProfilePage;
import app.creation.ui.EmptyStateScreen;
import app.creation.ui.ResultSerializer;
import app.creation.ui.ScreenRoutes;
import app.creation.ui.SerializerHolder;
import app.creation.ui.SerializerHolder2;
import app.creation.ui.StoryAudioScreen;

import app.role.edit.RoleDetailScreen;
import app.role.edit.RoleDrawViewModel;
import app.role.edit.RoleEditScreen;
import app.role.edit.RoleInfoRoute;
import app.role.edit.RoleInfoScreen;
import app.role.edit.RoleRouteSerializer;
import app.role.edit.RoleSerializerHolder;
import app.role.edit.StoryRouteSerializer;
import app.role.edit.ToneSelectRoute;
import app.role.edit.ToneSelectScreen;

import app.story.editor.AIStoryRoute;
import app.story.editor.BackgroundMusicScreen;
import app.story.editor.BacktrackRoute;
import app.story.editor.SceneStyleScreen;
import app.story.editor.SearchResultPage;
import app.story.editor.SerializableOption;
import app.story.editor.StoryDetailContent;
import app.story.editor.StoryEditPage;
import app.story.editor.StoryEditorSerializer;
import app.story.editor.StoryInfoRoute;
import app.story.editor.StoryInfoScreen;
import app.story.editor.StoryRoute;
import app.story.editor.StoryScreen;
import app.story.editor.StoryScreen2;
import app.story.editor.StorySetRoute;
import app.story.editor.StyleSerializerObject;

import app.profile.FavFansRoute;
import app.profile.FavFansScreen;
import app.profile.ProfileEditScreen;
import app.profile.ProfileEditScreenSerializer;
import app.profile.StoryListScreen;
import app.profile.UserInfoRoute;
import app.profile.UserInfoViewModel;

import app.ui.dialog.BaseDialogViewModel;
import app.ui.dialog.NavRoute;

import app.login.LoginDestination;
import app.login.PhoneLoginRoute;
import app.login.LoginPage;
import app.login.LoginRoute;
import app.login.LoginScreen;
import app.login.PhoneBindRoute;
import app.login.ResetPasswordScreen;
import login.LoginBindingScreen;

import app.splash.SplashEntry;
import app.splash.SplashPage;
import app.splash.SplashRoute;

import app.navigation.NavHelpers;

import T.r_2;

import R4.B_2;

import S4.C_2;
import S4.D_2;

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
 * Holds no state besides kind; every other value used while rendering is a local rebuilt on each
 * call to o, apart from whatever the remembered block hands to composer.i0.
 */
public final class RouteScreenDispatcher implements p_2 {

    /**
     * Selects the branch in o. Values 0 to 28 each name one route and view model; every other
     * value, negative ones included, falls to the default branch for StorySetRoute and
     * StoryScreen. The field is final, so an instance never changes destination after
     * construction.
     */
    public final int kind;

    /**
     * Accepts any int without checking it. An out-of-range kind such as 35 is not rejected here;
     * it reaches o's default branch, which uses factory tag 29.
     */
    public RouteScreenDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Body for kind 27, reached only from o. It decodes a PhoneLoginRoute from the entry's
     * arguments and renders LoginPage, the same view model kind 16 shows for SplashRoute. Two
     * destinations therefore share one view model class while registering different route classes.
     * The steps are commented here in detail; the other branches differ only in serializer, route
     * class, factory tag and view model class.
     */
    private final Object composeRouteScreen27(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // These casts throw ClassCastException if o is called with arguments of other types. Every
        // branch expects the same four types in the same four positions, so callers cannot vary
        // them per kind.
        q.g_2 scope = (q.g_2) scopeArg;
        M2.l_2 backStackEntry = (M2.l_2) entryArg;
        r_2 composer = (r_2) composerArg;
        // changedArg must be a Number or this cast fails. resolveArguments also receives the scope
        // and the entry, each followed by its label string exactly as written, and its result may
        // be null.
        Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
        // A null result is replaced by an empty Bundle, so the decode below never receives null.
        // With no arguments resolved, the decoder sees an empty Bundle plus whatever the map
        // copied next holds.
        if (bundle == null) {
            bundle = new Bundle();
        }
        // The argument map is read from field f of the entry's field b, passed through C_2.O. Only
        // its size and entry set are used below.
        Map sourceMap = C_2.O(backStackEntry.b.f);
        // The copy's initial capacity comes from the source size via D_2.t, so the LinkedHashMap
        // is sized before any put. With an empty source the loop adds nothing and the decoder gets
        // an empty map.
        int capacity = D_2.t(sourceMap.size());
        LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
        // Each value must be an M2.g_2, and only its field a is kept, so the decoder sees key-to-a
        // pairs. A value of another type throws ClassCastException and nothing is rendered. The
        // LinkedHashMap keeps the source's iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
            targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
        }
        // Decodes the route with the PhoneLoginRoute serializer, the bundle and the copied map,
        // then casts it to NavRoute. This runs on every call, even when the remembered block below
        // is skipped.
        NavRoute routeInstance = (NavRoute) O2.c_2.b(PhoneLoginRoute.INSTANCE.serializer(), bundle, targetMap);
        // Receives composer twice plus two fixed ints that every branch passes unchanged. The
        // result, koin, is read only when a new C7.a_2 has to be built.
        D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
        // The block runs only when composer.N() returns the very object T.n_2.a, compared by
        // identity. Any other value is reused as is, so the provider keeps the route decoded on
        // the call that built it rather than the one decoded on this call.
        Object remembered = composer.N();
        if (remembered == T.n_2.a) {
            // The declaration starts with its flag a set to false. That flag is read again after
            // registration to decide whether the definition also goes into the declaration's list
            // c.
            K7.a_2 declaration = new K7.a_2(false);
            // Wraps the route decoded on this call with tag 27, which equals this kind. Every
            // branch passes its own kind as the tag; only the default branch uses 29.
            ConstantProvider factory = new ConstantProvider(routeInstance, 27);
            // Every branch registers its definition as Singleton, under root qualifier N7.a_2.e
            // and with null as the third argument, so definitions differ only in class and
            // provider.
            G7.c_2 definitionKind = G7.c_2.Singleton;
            // The definition is keyed by PhoneLoginRoute, the same class whose serializer decoded
            // the route above. This pairing holds in every branch, so change both together when
            // editing one.
            o5.c_2 routeClass = x_2.a.b(PhoneLoginRoute.class);
            M7.b_2 rootQualifier = N7.a_2.e;
            // registerDefinition receives the new G7.a_2 and the declaration. It returns the
            // I7.e_2 that the next step may add to the declaration.
            I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
            // The definition goes into list c only when flag a is true at this point; otherwise c
            // is left as registration left it.
            if (declaration.a) {
                declaration.c.add(definition);
            }
            // I7.c_2.P runs only after registration and the optional add. Moving it earlier would
            // hand it the declaration in an earlier state.
            List modules = I7.c_2.P(declaration);
            // The new C7.a_2 pairs the module list with koin. Within this method, this path is the
            // only one that calls composer.i0.
            remembered = new C7.a_2(modules, koin);
            composer.i0(remembered);
        }
        // The cast applies both to a freshly built value and to one returned by composer.N(). A
        // stored value of any other type throws ClassCastException here.
        C7.a_2 moduleLoader = (C7.a_2) remembered;
        // Receives composer, two false flags and two fixed ints shared by every branch. In all of
        // them it runs after the remembered block and before the owner lookup.
        NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
        // The owner comes from D1.b_2.a(composer). The view model requested below is taken from
        // this owner's ViewModelStore.
        ViewModelStoreOwner owner = D1.b_2.a(composer);
        // A missing owner is fatal: the method throws IllegalStateException with the message below
        // instead of rendering. By then the route has been decoded and the remembered block has
        // already run.
        if (owner == null) {
            String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
            throw new IllegalStateException(message);
        }
        // Extras are derived from the owner by G1.e_2.u. They are passed to the lookup together
        // with the store and koinScope, which is read from the composer by A7.a_2.a.
        C1.c_2 extras = G1.e_2.u(owner);
        O7.a_2 koinScope = A7.a_2.a(composer);
        // Requests LoginPage by class with the owner's store, the extras and koinScope. The result
        // must be a BaseDialogViewModel subclass, or the cast two lines down throws.
        ViewModel viewModel = I7.c_2.T(x_2.a.b(LoginPage.class), owner.getViewModelStore(), extras, koinScope);
        // Every branch makes two q(false) calls between the lookup and Render. Keep both calls, in
        // this position, when editing a single branch so it matches the others.
        composer.q(false);
        BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
        composer.q(false);
        // Render gets 0 as its first argument in every branch, plus the composer that was passed
        // to o.
        vm.Render(0, composer);
        // The return value is always B_2.a, whatever route was drawn, so callers of o cannot tell
        // the kinds apart by the result.
        return B_2.a;
    }

    /**
     * Body for kind 28, reached only from o. It decodes a PhoneBindRoute and renders
     * LoginBindingScreen, the only view model here imported from package login rather than
     * app.login. That import must stay for the class reference to resolve.
     */
    private final Object composeRouteScreen28(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        q.g_2 scope = (q.g_2) scopeArg;
        M2.l_2 backStackEntry = (M2.l_2) entryArg;
        r_2 composer = (r_2) composerArg;
        // As in kind 27, a null Bundle from resolveArguments is replaced just below, so an entry
        // without resolved arguments still reaches the PhoneBindRoute decoder.
        Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
        if (bundle == null) {
            bundle = new Bundle();
        }
        Map sourceMap = C_2.O(backStackEntry.b.f);
        int capacity = D_2.t(sourceMap.size());
        LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
            targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
        }
        // The PhoneBindRoute serializer is reached through INSTANCE, and the class registered
        // below is also PhoneBindRoute. Changing one without the other would register the provider
        // under a class the decoder did not produce.
        NavRoute routeInstance = (NavRoute) O2.c_2.b(PhoneBindRoute.INSTANCE.serializer(), bundle, targetMap);
        D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
        Object remembered = composer.N();
        if (remembered == T.n_2.a) {
            K7.a_2 declaration = new K7.a_2(false);
            // Tag 28 equals this kind, keeping the tag-equals-kind pairing that holds for kinds 0
            // to 28.
            ConstantProvider factory = new ConstantProvider(routeInstance, 28);
            G7.c_2 definitionKind = G7.c_2.Singleton;
            o5.c_2 routeClass = x_2.a.b(PhoneBindRoute.class);
            M7.b_2 rootQualifier = N7.a_2.e;
            I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
            if (declaration.a) {
                declaration.c.add(definition);
            }
            List modules = I7.c_2.P(declaration);
            remembered = new C7.a_2(modules, koin);
            composer.i0(remembered);
        }
        C7.a_2 moduleLoader = (C7.a_2) remembered;
        NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
        ViewModelStoreOwner owner = D1.b_2.a(composer);
        if (owner == null) {
            String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
            throw new IllegalStateException(message);
        }
        C1.c_2 extras = G1.e_2.u(owner);
        O7.a_2 koinScope = A7.a_2.a(composer);
        // LoginBindingScreen is requested only by kind 28. As in every branch, a result that is
        // not a BaseDialogViewModel makes the next cast throw before Render is reached.
        ViewModel viewModel = I7.c_2.T(x_2.a.b(LoginBindingScreen.class), owner.getViewModelStore(), extras, koinScope);
        composer.q(false);
        BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
        composer.q(false);
        vm.Render(0, composer);
        return B_2.a;
    }

    // 按 kind 渲染对应路由的页面
    @Override
    public final Object o(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Dispatch on kind. For example, kind 7 runs case 7 and renders CreationSelectScreen with
        // tag 7, while kind 20 goes to composeRouteScreen20. Kinds 29, 40 and -1 all fall to
        // default, which renders StoryScreen with tag 29. No case falls through, because each one
        // returns.
        switch (this.kind) {
            // Kind 0 decodes with the serializer from StoryEditorSerializer.INSTANCE and registers
            // StoryEditorSerializer itself as the route class, with tag 0. It renders
            // SearchResultPage, which no other branch requests.
            case 0: {
                q.g_2 scope = (q.g_2) scopeArg;
                M2.l_2 backStackEntry = (M2.l_2) entryArg;
                r_2 composer = (r_2) composerArg;
                // The four casts above and this call follow the same sequence as kind 27. The
                // Number cast of changedArg fails with ClassCastException before any Bundle exists
                // if another type is passed.
                Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
                if (bundle == null) {
                    bundle = new Bundle();
                }
                Map sourceMap = C_2.O(backStackEntry.b.f);
                int capacity = D_2.t(sourceMap.size());
                LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
                    targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
                }
                // The decoded value must be a NavRoute or this cast throws, so
                // StoryEditorSerializer's serializer has to produce a NavRoute subtype for kind 0
                // to render.
                NavRoute routeInstance = (NavRoute) O2.c_2.b(StoryEditorSerializer.INSTANCE.serializer(), bundle, targetMap);
                D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
                Object remembered = composer.N();
                if (remembered == T.n_2.a) {
                    K7.a_2 declaration = new K7.a_2(false);
                    // Tag 0 is this kind. The provider is built only when composer.N() yields
                    // T.n_2.a; on other calls the route decoded just above is not wrapped.
                    ConstantProvider factory = new ConstantProvider(routeInstance, 0);
                    G7.c_2 definitionKind = G7.c_2.Singleton;
                    o5.c_2 routeClass = x_2.a.b(StoryEditorSerializer.class);
                    M7.b_2 rootQualifier = N7.a_2.e;
                    I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
                    if (declaration.a) {
                        declaration.c.add(definition);
                    }
                    List modules = I7.c_2.P(declaration);
                    remembered = new C7.a_2(modules, koin);
                    composer.i0(remembered);
                }
                C7.a_2 moduleLoader = (C7.a_2) remembered;
                NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
                ViewModelStoreOwner owner = D1.b_2.a(composer);
                if (owner == null) {
                    String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                    throw new IllegalStateException(message);
                }
                C1.c_2 extras = G1.e_2.u(owner);
                O7.a_2 koinScope = A7.a_2.a(composer);
                // SearchResultPage is looked up by class in the same owner store that every branch
                // uses. The result is cast to BaseDialogViewModel just after.
                ViewModel viewModel = I7.c_2.T(x_2.a.b(SearchResultPage.class), owner.getViewModelStore(), extras, koinScope);
                composer.q(false);
                BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
                composer.q(false);
                vm.Render(0, composer);
                return B_2.a;
            }
            // Kind 1 decodes with CreationSheetSerializer's serializer, registers that class with
            // tag 1 and renders EmptyStateScreen, which only this branch requests.
            case 1: {
                q.g_2 scope = (q.g_2) scopeArg;
                M2.l_2 backStackEntry = (M2.l_2) entryArg;
                r_2 composer = (r_2) composerArg;
                Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
                if (bundle == null) {
                    bundle = new Bundle();
                }
                Map sourceMap = C_2.O(backStackEntry.b.f);
                int capacity = D_2.t(sourceMap.size());
                LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
                    targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
                }
                // CreationSheetSerializer is both the serializer source and the registered route
                // class, as in kind 0. The decode runs before the remembered check on every call.
                NavRoute routeInstance = (NavRoute) O2.c_2.b(CreationSheetSerializer.INSTANCE.serializer(), bundle, targetMap);
                D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
                Object remembered = composer.N();
                if (remembered == T.n_2.a) {
                    K7.a_2 declaration = new K7.a_2(false);
                    // Tag 1 is stored in the provider together with the route decoded on the call
                    // that builds the remembered object.
                    ConstantProvider factory = new ConstantProvider(routeInstance, 1);
                    G7.c_2 definitionKind = G7.c_2.Singleton;
                    o5.c_2 routeClass = x_2.a.b(CreationSheetSerializer.class);
                    M7.b_2 rootQualifier = N7.a_2.e;
                    I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
                    if (declaration.a) {
                        declaration.c.add(definition);
                    }
                    List modules = I7.c_2.P(declaration);
                    remembered = new C7.a_2(modules, koin);
                    composer.i0(remembered);
                }
                C7.a_2 moduleLoader = (C7.a_2) remembered;
                NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
                ViewModelStoreOwner owner = D1.b_2.a(composer);
                if (owner == null) {
                    String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                    throw new IllegalStateException(message);
                }
                C1.c_2 extras = G1.e_2.u(owner);
                O7.a_2 koinScope = A7.a_2.a(composer);
                // EmptyStateScreen must extend BaseDialogViewModel; if the owner lookup above
                // returned null, this line is never reached.
                ViewModel viewModel = I7.c_2.T(x_2.a.b(EmptyStateScreen.class), owner.getViewModelStore(), extras, koinScope);
                composer.q(false);
                BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
                composer.q(false);
                vm.Render(0, composer);
                return B_2.a;
            }
            // Kind 2 decodes with ProfileEditScreenSerializer's serializer, registers that class
            // with tag 2 and renders ProfileEditScreen. Kind 25 renders a different class,
            // EditProfilePage, under SerializerHolder.
            case 2: {
                q.g_2 scope = (q.g_2) scopeArg;
                M2.l_2 backStackEntry = (M2.l_2) entryArg;
                r_2 composer = (r_2) composerArg;
                Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
                if (bundle == null) {
                    bundle = new Bundle();
                }
                Map sourceMap = C_2.O(backStackEntry.b.f);
                int capacity = D_2.t(sourceMap.size());
                LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
                    targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
                }
                // The serializer comes from ProfileEditScreenSerializer.INSTANCE. The decode sees
                // the bundle and the key-to-a map copied just above.
                NavRoute routeInstance = (NavRoute) O2.c_2.b(ProfileEditScreenSerializer.INSTANCE.serializer(), bundle, targetMap);
                D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
                Object remembered = composer.N();
                if (remembered == T.n_2.a) {
                    K7.a_2 declaration = new K7.a_2(false);
                    // Tag 2 matches this kind and distinguishes this provider from kind 25's,
                    // which wraps its own route with tag 25.
                    ConstantProvider factory = new ConstantProvider(routeInstance, 2);
                    G7.c_2 definitionKind = G7.c_2.Singleton;
                    o5.c_2 routeClass = x_2.a.b(ProfileEditScreenSerializer.class);
                    M7.b_2 rootQualifier = N7.a_2.e;
                    I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
                    if (declaration.a) {
                        declaration.c.add(definition);
                    }
                    List modules = I7.c_2.P(declaration);
                    remembered = new C7.a_2(modules, koin);
                    composer.i0(remembered);
                }
                C7.a_2 moduleLoader = (C7.a_2) remembered;
                NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
                ViewModelStoreOwner owner = D1.b_2.a(composer);
                if (owner == null) {
                    String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                    throw new IllegalStateException(message);
                }
                C1.c_2 extras = G1.e_2.u(owner);
                O7.a_2 koinScope = A7.a_2.a(composer);
                // ProfileEditScreen is requested only by kind 2. Like every lookup here, it passes
                // the owner's store, the extras and koinScope.
                ViewModel viewModel = I7.c_2.T(x_2.a.b(ProfileEditScreen.class), owner.getViewModelStore(), extras, koinScope);
                composer.q(false);
                BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
                composer.q(false);
                vm.Render(0, composer);
                return B_2.a;
            }
            // Kind 3 decodes a ToneSelectRoute through INSTANCE, registers ToneSelectRoute with
            // tag 3 and renders ToneSelectScreen.
            case 3: {
                q.g_2 scope = (q.g_2) scopeArg;
                M2.l_2 backStackEntry = (M2.l_2) entryArg;
                r_2 composer = (r_2) composerArg;
                Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
                if (bundle == null) {
                    bundle = new Bundle();
                }
                Map sourceMap = C_2.O(backStackEntry.b.f);
                int capacity = D_2.t(sourceMap.size());
                LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
                    targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
                }
                // ToneSelectRoute.INSTANCE supplies the serializer. If decoding throws, nothing is
                // registered and no view model is fetched for this call.
                NavRoute routeInstance = (NavRoute) O2.c_2.b(ToneSelectRoute.INSTANCE.serializer(), bundle, targetMap);
                D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
                Object remembered = composer.N();
                if (remembered == T.n_2.a) {
                    K7.a_2 declaration = new K7.a_2(false);
                    // Tag 3 equals this kind; the provider is built only inside the remembered
                    // block.
                    ConstantProvider factory = new ConstantProvider(routeInstance, 3);
                    G7.c_2 definitionKind = G7.c_2.Singleton;
                    o5.c_2 routeClass = x_2.a.b(ToneSelectRoute.class);
                    M7.b_2 rootQualifier = N7.a_2.e;
                    I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
                    if (declaration.a) {
                        declaration.c.add(definition);
                    }
                    List modules = I7.c_2.P(declaration);
                    remembered = new C7.a_2(modules, koin);
                    composer.i0(remembered);
                }
                C7.a_2 moduleLoader = (C7.a_2) remembered;
                NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
                ViewModelStoreOwner owner = D1.b_2.a(composer);
                if (owner == null) {
                    String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                    throw new IllegalStateException(message);
                }
                C1.c_2 extras = G1.e_2.u(owner);
                O7.a_2 koinScope = A7.a_2.a(composer);
                // ToneSelectScreen is requested only by kind 3 and must be a BaseDialogViewModel
                // subclass for the cast below.
                ViewModel viewModel = I7.c_2.T(x_2.a.b(ToneSelectScreen.class), owner.getViewModelStore(), extras, koinScope);
                composer.q(false);
                BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
                composer.q(false);
                vm.Render(0, composer);
                return B_2.a;
            }
            // Kind 4 decodes a FavFansRoute through its Companion serializer rather than INSTANCE,
            // registers FavFansRoute with tag 4 and renders FavFansScreen.
            case 4: {
                q.g_2 scope = (q.g_2) scopeArg;
                M2.l_2 backStackEntry = (M2.l_2) entryArg;
                r_2 composer = (r_2) composerArg;
                Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
                if (bundle == null) {
                    bundle = new Bundle();
                }
                Map sourceMap = C_2.O(backStackEntry.b.f);
                int capacity = D_2.t(sourceMap.size());
                LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
                    targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
                }
                // The first branch in o that reaches the serializer through Companion. Kinds 13,
                // 15, 19, 21, 22, 24, 26 and the default branch do the same.
                NavRoute routeInstance = (NavRoute) O2.c_2.b(FavFansRoute.Companion.serializer(), bundle, targetMap);
                D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
                Object remembered = composer.N();
                if (remembered == T.n_2.a) {
                    K7.a_2 declaration = new K7.a_2(false);
                    // Tag 4 equals this kind. The provider wraps the FavFansRoute decoded on the
                    // call that fills the remembered slot.
                    ConstantProvider factory = new ConstantProvider(routeInstance, 4);
                    G7.c_2 definitionKind = G7.c_2.Singleton;
                    o5.c_2 routeClass = x_2.a.b(FavFansRoute.class);
                    M7.b_2 rootQualifier = N7.a_2.e;
                    I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
                    if (declaration.a) {
                        declaration.c.add(definition);
                    }
                    List modules = I7.c_2.P(declaration);
                    remembered = new C7.a_2(modules, koin);
                    composer.i0(remembered);
                }
                C7.a_2 moduleLoader = (C7.a_2) remembered;
                NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
                ViewModelStoreOwner owner = D1.b_2.a(composer);
                if (owner == null) {
                    String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                    throw new IllegalStateException(message);
                }
                C1.c_2 extras = G1.e_2.u(owner);
                O7.a_2 koinScope = A7.a_2.a(composer);
                // FavFansScreen is requested only by kind 4. As elsewhere, it is rendered with
                // Render(0, composer) after the two q(false) calls.
                ViewModel viewModel = I7.c_2.T(x_2.a.b(FavFansScreen.class), owner.getViewModelStore(), extras, koinScope);
                composer.q(false);
                BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
                composer.q(false);
                vm.Render(0, composer);
                return B_2.a;
            }
            // Kind 5 decodes a SplashEntry, registers SplashEntry with tag 5 and renders
            // SplashPage. Kind 16 uses a different route, SplashRoute, and renders LoginPage
            // instead.
            case 5: {
                q.g_2 scope = (q.g_2) scopeArg;
                M2.l_2 backStackEntry = (M2.l_2) entryArg;
                r_2 composer = (r_2) composerArg;
                // resolveArguments may return null here as in every branch; the replacement below
                // gives the SplashEntry decoder an empty Bundle in that case.
                Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
                if (bundle == null) {
                    bundle = new Bundle();
                }
                Map sourceMap = C_2.O(backStackEntry.b.f);
                int capacity = D_2.t(sourceMap.size());
                LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
                    targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
                }
                // SplashEntry.INSTANCE supplies the serializer, and SplashEntry is also the class
                // registered below.
                NavRoute routeInstance = (NavRoute) O2.c_2.b(SplashEntry.INSTANCE.serializer(), bundle, targetMap);
                D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
                Object remembered = composer.N();
                if (remembered == T.n_2.a) {
                    K7.a_2 declaration = new K7.a_2(false);
                    // Tag 5 equals this kind and differs from kind 16's tag 16, so the two
                    // splash-related branches build separate providers.
                    ConstantProvider factory = new ConstantProvider(routeInstance, 5);
                    G7.c_2 definitionKind = G7.c_2.Singleton;
                    o5.c_2 routeClass = x_2.a.b(SplashEntry.class);
                    M7.b_2 rootQualifier = N7.a_2.e;
                    I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
                    if (declaration.a) {
                        declaration.c.add(definition);
                    }
                    List modules = I7.c_2.P(declaration);
                    remembered = new C7.a_2(modules, koin);
                    composer.i0(remembered);
                }
                C7.a_2 moduleLoader = (C7.a_2) remembered;
                NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
                ViewModelStoreOwner owner = D1.b_2.a(composer);
                if (owner == null) {
                    String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                    throw new IllegalStateException(message);
                }
                C1.c_2 extras = G1.e_2.u(owner);
                O7.a_2 koinScope = A7.a_2.a(composer);
                // SplashPage is requested only by kind 5.
                ViewModel viewModel = I7.c_2.T(x_2.a.b(SplashPage.class), owner.getViewModelStore(), extras, koinScope);
                composer.q(false);
                BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
                composer.q(false);
                vm.Render(0, composer);
                return B_2.a;
            }
            // Kind 6 decodes with SerializableOption's serializer, registers SerializableOption
            // with tag 6 and renders BackgroundMusicScreen.
            case 6: {
                q.g_2 scope = (q.g_2) scopeArg;
                M2.l_2 backStackEntry = (M2.l_2) entryArg;
                r_2 composer = (r_2) composerArg;
                Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
                if (bundle == null) {
                    bundle = new Bundle();
                }
                Map sourceMap = C_2.O(backStackEntry.b.f);
                int capacity = D_2.t(sourceMap.size());
                LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
                    targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
                }
                // SerializableOption.INSTANCE supplies the serializer; its output is cast to
                // NavRoute, so it must decode to a NavRoute subtype.
                NavRoute routeInstance = (NavRoute) O2.c_2.b(SerializableOption.INSTANCE.serializer(), bundle, targetMap);
                D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
                Object remembered = composer.N();
                if (remembered == T.n_2.a) {
                    K7.a_2 declaration = new K7.a_2(false);
                    // Tag 6 equals this kind. The Singleton definition built around this provider
                    // is keyed by SerializableOption.
                    ConstantProvider factory = new ConstantProvider(routeInstance, 6);
                    G7.c_2 definitionKind = G7.c_2.Singleton;
                    o5.c_2 routeClass = x_2.a.b(SerializableOption.class);
                    M7.b_2 rootQualifier = N7.a_2.e;
                    I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
                    if (declaration.a) {
                        declaration.c.add(definition);
                    }
                    List modules = I7.c_2.P(declaration);
                    remembered = new C7.a_2(modules, koin);
                    composer.i0(remembered);
                }
                C7.a_2 moduleLoader = (C7.a_2) remembered;
                NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
                ViewModelStoreOwner owner = D1.b_2.a(composer);
                if (owner == null) {
                    String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                    throw new IllegalStateException(message);
                }
                C1.c_2 extras = G1.e_2.u(owner);
                O7.a_2 koinScope = A7.a_2.a(composer);
                // BackgroundMusicScreen is requested only by kind 6.
                ViewModel viewModel = I7.c_2.T(x_2.a.b(BackgroundMusicScreen.class), owner.getViewModelStore(), extras, koinScope);
                composer.q(false);
                BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
                composer.q(false);
                vm.Render(0, composer);
                return B_2.a;
            }
            // Kind 7 decodes with SerializerHolder2's serializer, registers SerializerHolder2 with
            // tag 7 and renders CreationSelectScreen. SerializerHolder without the 2 is a separate
            // class, used by kind 25.
            case 7: {
                q.g_2 scope = (q.g_2) scopeArg;
                M2.l_2 backStackEntry = (M2.l_2) entryArg;
                r_2 composer = (r_2) composerArg;
                Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
                if (bundle == null) {
                    bundle = new Bundle();
                }
                Map sourceMap = C_2.O(backStackEntry.b.f);
                int capacity = D_2.t(sourceMap.size());
                LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
                    targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
                }
                // SerializerHolder2.INSTANCE supplies the serializer; do not swap it for
                // SerializerHolder, which kind 25 pairs with EditProfilePage.
                NavRoute routeInstance = (NavRoute) O2.c_2.b(SerializerHolder2.INSTANCE.serializer(), bundle, targetMap);
                D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
                Object remembered = composer.N();
                if (remembered == T.n_2.a) {
                    K7.a_2 declaration = new K7.a_2(false);
                    // Tag 7 equals this kind, as in the worked example on the switch: kind 7 leads
                    // to tag 7 and CreationSelectScreen.
                    ConstantProvider factory = new ConstantProvider(routeInstance, 7);
                    G7.c_2 definitionKind = G7.c_2.Singleton;
                    o5.c_2 routeClass = x_2.a.b(SerializerHolder2.class);
                    M7.b_2 rootQualifier = N7.a_2.e;
                    I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
                    if (declaration.a) {
                        declaration.c.add(definition);
                    }
                    List modules = I7.c_2.P(declaration);
                    remembered = new C7.a_2(modules, koin);
                    composer.i0(remembered);
                }
                C7.a_2 moduleLoader = (C7.a_2) remembered;
                NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
                ViewModelStoreOwner owner = D1.b_2.a(composer);
                if (owner == null) {
                    String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                    throw new IllegalStateException(message);
                }
                C1.c_2 extras = G1.e_2.u(owner);
                O7.a_2 koinScope = A7.a_2.a(composer);
                // CreationSelectScreen is requested only by kind 7.
                ViewModel viewModel = I7.c_2.T(x_2.a.b(CreationSelectScreen.class), owner.getViewModelStore(), extras, koinScope);
                composer.q(false);
                BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
                composer.q(false);
                vm.Render(0, composer);
                return B_2.a;
            }
            // Kind 8 decodes a LoginRoute, registers LoginRoute with tag 8 and renders
            // LoginScreen. Kinds 16 and 27 render a different class, LoginPage.
            case 8: {
                q.g_2 scope = (q.g_2) scopeArg;
                M2.l_2 backStackEntry = (M2.l_2) entryArg;
                r_2 composer = (r_2) composerArg;
                Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
                if (bundle == null) {
                    bundle = new Bundle();
                }
                Map sourceMap = C_2.O(backStackEntry.b.f);
                int capacity = D_2.t(sourceMap.size());
                LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
                    targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
                }
                // LoginRoute.INSTANCE supplies the serializer, and LoginRoute is the class
                // registered below.
                NavRoute routeInstance = (NavRoute) O2.c_2.b(LoginRoute.INSTANCE.serializer(), bundle, targetMap);
                D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
                Object remembered = composer.N();
                if (remembered == T.n_2.a) {
                    K7.a_2 declaration = new K7.a_2(false);
                    // Tag 8 equals this kind.
                    ConstantProvider factory = new ConstantProvider(routeInstance, 8);
                    G7.c_2 definitionKind = G7.c_2.Singleton;
                    o5.c_2 routeClass = x_2.a.b(LoginRoute.class);
                    M7.b_2 rootQualifier = N7.a_2.e;
                    I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
                    if (declaration.a) {
                        declaration.c.add(definition);
                    }
                    List modules = I7.c_2.P(declaration);
                    remembered = new C7.a_2(modules, koin);
                    composer.i0(remembered);
                }
                C7.a_2 moduleLoader = (C7.a_2) remembered;
                NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
                ViewModelStoreOwner owner = D1.b_2.a(composer);
                if (owner == null) {
                    String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                    throw new IllegalStateException(message);
                }
                C1.c_2 extras = G1.e_2.u(owner);
                O7.a_2 koinScope = A7.a_2.a(composer);
                // LoginScreen is requested only by kind 8. A missing owner stops this branch with
                // IllegalStateException before this lookup.
                ViewModel viewModel = I7.c_2.T(x_2.a.b(LoginScreen.class), owner.getViewModelStore(), extras, koinScope);
                composer.q(false);
                BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
                composer.q(false);
                vm.Render(0, composer);
                return B_2.a;
            }
            // Kind 9 decodes a LoginDestination, registers LoginDestination with tag 9 and renders
            // ResetPasswordScreen.
            case 9: {
                q.g_2 scope = (q.g_2) scopeArg;
                M2.l_2 backStackEntry = (M2.l_2) entryArg;
                r_2 composer = (r_2) composerArg;
                Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
                if (bundle == null) {
                    bundle = new Bundle();
                }
                Map sourceMap = C_2.O(backStackEntry.b.f);
                int capacity = D_2.t(sourceMap.size());
                LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
                    targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
                }
                // LoginDestination.INSTANCE supplies the serializer. The route is decoded from the
                // Bundle and map even when the remembered object already exists.
                NavRoute routeInstance = (NavRoute) O2.c_2.b(LoginDestination.INSTANCE.serializer(), bundle, targetMap);
                D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
                Object remembered = composer.N();
                if (remembered == T.n_2.a) {
                    K7.a_2 declaration = new K7.a_2(false);
                    // Tag 9 equals this kind.
                    ConstantProvider factory = new ConstantProvider(routeInstance, 9);
                    G7.c_2 definitionKind = G7.c_2.Singleton;
                    o5.c_2 routeClass = x_2.a.b(LoginDestination.class);
                    M7.b_2 rootQualifier = N7.a_2.e;
                    I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
                    if (declaration.a) {
                        declaration.c.add(definition);
                    }
                    List modules = I7.c_2.P(declaration);
                    remembered = new C7.a_2(modules, koin);
                    composer.i0(remembered);
                }
                C7.a_2 moduleLoader = (C7.a_2) remembered;
                NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
                ViewModelStoreOwner owner = D1.b_2.a(composer);
                if (owner == null) {
                    String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                    throw new IllegalStateException(message);
                }
                C1.c_2 extras = G1.e_2.u(owner);
                O7.a_2 koinScope = A7.a_2.a(composer);
                // ResetPasswordScreen is requested only by kind 9.
                ViewModel viewModel = I7.c_2.T(x_2.a.b(ResetPasswordScreen.class), owner.getViewModelStore(), extras, koinScope);
                composer.q(false);
                BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
                composer.q(false);
                vm.Render(0, composer);
                return B_2.a;
            }
            // Kind 10 decodes with ScreenRoutes' serializer, registers ScreenRoutes with tag 10
            // and renders AboutScreen.
            case 10: {
                q.g_2 scope = (q.g_2) scopeArg;
                M2.l_2 backStackEntry = (M2.l_2) entryArg;
                r_2 composer = (r_2) composerArg;
                Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
                if (bundle == null) {
                    bundle = new Bundle();
                }
                Map sourceMap = C_2.O(backStackEntry.b.f);
                int capacity = D_2.t(sourceMap.size());
                LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
                    targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
                }
                // ScreenRoutes.INSTANCE supplies the serializer; the cast to NavRoute fails if the
                // decoded object is not a NavRoute.
                NavRoute routeInstance = (NavRoute) O2.c_2.b(ScreenRoutes.INSTANCE.serializer(), bundle, targetMap);
                D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
                Object remembered = composer.N();
                if (remembered == T.n_2.a) {
                    K7.a_2 declaration = new K7.a_2(false);
                    // Tag 10 equals this kind.
                    ConstantProvider factory = new ConstantProvider(routeInstance, 10);
                    G7.c_2 definitionKind = G7.c_2.Singleton;
                    o5.c_2 routeClass = x_2.a.b(ScreenRoutes.class);
                    M7.b_2 rootQualifier = N7.a_2.e;
                    I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
                    if (declaration.a) {
                        declaration.c.add(definition);
                    }
                    List modules = I7.c_2.P(declaration);
                    remembered = new C7.a_2(modules, koin);
                    composer.i0(remembered);
                }
                C7.a_2 moduleLoader = (C7.a_2) remembered;
                NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
                ViewModelStoreOwner owner = D1.b_2.a(composer);
                if (owner == null) {
                    String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                    throw new IllegalStateException(message);
                }
                C1.c_2 extras = G1.e_2.u(owner);
                O7.a_2 koinScope = A7.a_2.a(composer);
                // AboutScreen is requested only by kind 10.
                ViewModel viewModel = I7.c_2.T(x_2.a.b(AboutScreen.class), owner.getViewModelStore(), extras, koinScope);
                composer.q(false);
                BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
                composer.q(false);
                vm.Render(0, composer);
                return B_2.a;
            }
            // Kind 11 decodes with ResultSerializer's serializer, registers ResultSerializer with
            // tag 11 and renders AccountBindingScreen. Kind 28 renders the separate
            // LoginBindingScreen.
            case 11: {
                q.g_2 scope = (q.g_2) scopeArg;
                M2.l_2 backStackEntry = (M2.l_2) entryArg;
                r_2 composer = (r_2) composerArg;
                Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
                if (bundle == null) {
                    bundle = new Bundle();
                }
                Map sourceMap = C_2.O(backStackEntry.b.f);
                int capacity = D_2.t(sourceMap.size());
                LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
                    targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
                }
                // ResultSerializer.INSTANCE supplies the serializer, and ResultSerializer is the
                // class registered below.
                NavRoute routeInstance = (NavRoute) O2.c_2.b(ResultSerializer.INSTANCE.serializer(), bundle, targetMap);
                D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
                Object remembered = composer.N();
                if (remembered == T.n_2.a) {
                    K7.a_2 declaration = new K7.a_2(false);
                    // Tag 11 equals this kind.
                    ConstantProvider factory = new ConstantProvider(routeInstance, 11);
                    G7.c_2 definitionKind = G7.c_2.Singleton;
                    o5.c_2 routeClass = x_2.a.b(ResultSerializer.class);
                    M7.b_2 rootQualifier = N7.a_2.e;
                    I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
                    if (declaration.a) {
                        declaration.c.add(definition);
                    }
                    List modules = I7.c_2.P(declaration);
                    remembered = new C7.a_2(modules, koin);
                    composer.i0(remembered);
                }
                C7.a_2 moduleLoader = (C7.a_2) remembered;
                NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
                ViewModelStoreOwner owner = D1.b_2.a(composer);
                if (owner == null) {
                    String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                    throw new IllegalStateException(message);
                }
                C1.c_2 extras = G1.e_2.u(owner);
                O7.a_2 koinScope = A7.a_2.a(composer);
                // AccountBindingScreen is requested only by kind 11.
                ViewModel viewModel = I7.c_2.T(x_2.a.b(AccountBindingScreen.class), owner.getViewModelStore(), extras, koinScope);
                composer.q(false);
                BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
                composer.q(false);
                vm.Render(0, composer);
                return B_2.a;
            }
            // Kind 12 decodes with RoleRouteSerializer's serializer, registers RoleRouteSerializer
            // with tag 12 and renders RoleEditScreen.
            case 12: {
                q.g_2 scope = (q.g_2) scopeArg;
                M2.l_2 backStackEntry = (M2.l_2) entryArg;
                r_2 composer = (r_2) composerArg;
                Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
                if (bundle == null) {
                    bundle = new Bundle();
                }
                Map sourceMap = C_2.O(backStackEntry.b.f);
                int capacity = D_2.t(sourceMap.size());
                LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
                    targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
                }
                // RoleRouteSerializer.INSTANCE supplies the serializer; the route class below is
                // the same RoleRouteSerializer.
                NavRoute routeInstance = (NavRoute) O2.c_2.b(RoleRouteSerializer.INSTANCE.serializer(), bundle, targetMap);
                D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
                Object remembered = composer.N();
                if (remembered == T.n_2.a) {
                    K7.a_2 declaration = new K7.a_2(false);
                    // Tag 12 equals this kind.
                    ConstantProvider factory = new ConstantProvider(routeInstance, 12);
                    G7.c_2 definitionKind = G7.c_2.Singleton;
                    o5.c_2 routeClass = x_2.a.b(RoleRouteSerializer.class);
                    M7.b_2 rootQualifier = N7.a_2.e;
                    I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
                    if (declaration.a) {
                        declaration.c.add(definition);
                    }
                    List modules = I7.c_2.P(declaration);
                    remembered = new C7.a_2(modules, koin);
                    composer.i0(remembered);
                }
                C7.a_2 moduleLoader = (C7.a_2) remembered;
                NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
                ViewModelStoreOwner owner = D1.b_2.a(composer);
                if (owner == null) {
                    String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                    throw new IllegalStateException(message);
                }
                C1.c_2 extras = G1.e_2.u(owner);
                O7.a_2 koinScope = A7.a_2.a(composer);
                // RoleEditScreen is requested only by kind 12.
                ViewModel viewModel = I7.c_2.T(x_2.a.b(RoleEditScreen.class), owner.getViewModelStore(), extras, koinScope);
                composer.q(false);
                BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
                composer.q(false);
                vm.Render(0, composer);
                return B_2.a;
            }
            // Kind 13 decodes a StoryInfoRoute through its Companion serializer, registers
            // StoryInfoRoute with tag 13 and renders StoryInfoScreen. It is the last kind handled
            // inline before the delegated range.
            case 13: {
                q.g_2 scope = (q.g_2) scopeArg;
                M2.l_2 backStackEntry = (M2.l_2) entryArg;
                r_2 composer = (r_2) composerArg;
                Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
                if (bundle == null) {
                    bundle = new Bundle();
                }
                Map sourceMap = C_2.O(backStackEntry.b.f);
                int capacity = D_2.t(sourceMap.size());
                LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
                    targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
                }
                // The serializer is reached through StoryInfoRoute.Companion, not INSTANCE.
                NavRoute routeInstance = (NavRoute) O2.c_2.b(StoryInfoRoute.Companion.serializer(), bundle, targetMap);
                D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
                Object remembered = composer.N();
                if (remembered == T.n_2.a) {
                    K7.a_2 declaration = new K7.a_2(false);
                    // Tag 13 equals this kind.
                    ConstantProvider factory = new ConstantProvider(routeInstance, 13);
                    G7.c_2 definitionKind = G7.c_2.Singleton;
                    o5.c_2 routeClass = x_2.a.b(StoryInfoRoute.class);
                    M7.b_2 rootQualifier = N7.a_2.e;
                    I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
                    if (declaration.a) {
                        declaration.c.add(definition);
                    }
                    List modules = I7.c_2.P(declaration);
                    remembered = new C7.a_2(modules, koin);
                    composer.i0(remembered);
                }
                C7.a_2 moduleLoader = (C7.a_2) remembered;
                NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
                ViewModelStoreOwner owner = D1.b_2.a(composer);
                if (owner == null) {
                    String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                    throw new IllegalStateException(message);
                }
                C1.c_2 extras = G1.e_2.u(owner);
                O7.a_2 koinScope = A7.a_2.a(composer);
                // StoryInfoScreen is requested only by kind 13.
                ViewModel viewModel = I7.c_2.T(x_2.a.b(StoryInfoScreen.class), owner.getViewModelStore(), extras, koinScope);
                composer.q(false);
                BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
                composer.q(false);
                vm.Render(0, composer);
                return B_2.a;
            }
            // Kinds 14 to 28 are delegated to private methods of the same shape. Each passes the
            // four arguments unchanged and returns the helper's result, which is B_2.a unless the
            // helper throws.
            case 14:
                return composeRouteScreen14(scopeArg, entryArg, composerArg, changedArg);
            case 15:
                return composeRouteScreen15(scopeArg, entryArg, composerArg, changedArg);
            case 16:
                return composeRouteScreen16(scopeArg, entryArg, composerArg, changedArg);
            case 17:
                return composeRouteScreen17(scopeArg, entryArg, composerArg, changedArg);
            case 18:
                return composeRouteScreen18(scopeArg, entryArg, composerArg, changedArg);
            case 19:
                return composeRouteScreen19(scopeArg, entryArg, composerArg, changedArg);
            case 20:
                return composeRouteScreen20(scopeArg, entryArg, composerArg, changedArg);
            case 21:
                return composeRouteScreen21(scopeArg, entryArg, composerArg, changedArg);
            case 22:
                return composeRouteScreen22(scopeArg, entryArg, composerArg, changedArg);
            case 23:
                return composeRouteScreen23(scopeArg, entryArg, composerArg, changedArg);
            case 24:
                return composeRouteScreen24(scopeArg, entryArg, composerArg, changedArg);
            case 25:
                return composeRouteScreen25(scopeArg, entryArg, composerArg, changedArg);
            case 26:
                return composeRouteScreen26(scopeArg, entryArg, composerArg, changedArg);
            case 27:
                return composeRouteScreen27(scopeArg, entryArg, composerArg, changedArg);
            case 28:
                return composeRouteScreen28(scopeArg, entryArg, composerArg, changedArg);
            // Any kind not matched above, including 29 and above and negatives, lands here. It
            // decodes a StorySetRoute through Companion, registers StorySetRoute and renders
            // StoryScreen. Kind 18 renders the separate class StoryScreen2.
            default: {
                q.g_2 scope = (q.g_2) scopeArg;
                M2.l_2 backStackEntry = (M2.l_2) entryArg;
                r_2 composer = (r_2) composerArg;
                Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
                if (bundle == null) {
                    bundle = new Bundle();
                }
                Map sourceMap = C_2.O(backStackEntry.b.f);
                int capacity = D_2.t(sourceMap.size());
                LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
                    targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
                }
                // StorySetRoute.Companion supplies the serializer, and StorySetRoute is the class
                // registered below.
                NavRoute routeInstance = (NavRoute) O2.c_2.b(StorySetRoute.Companion.serializer(), bundle, targetMap);
                D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
                Object remembered = composer.N();
                if (remembered == T.n_2.a) {
                    K7.a_2 declaration = new K7.a_2(false);
                    // Tag 29 is the only tag that does not equal the kind, because this branch
                    // serves every unmatched kind. Kind 40, for instance, still builds its
                    // provider with 29.
                    ConstantProvider factory = new ConstantProvider(routeInstance, 29);
                    G7.c_2 definitionKind = G7.c_2.Singleton;
                    o5.c_2 routeClass = x_2.a.b(StorySetRoute.class);
                    M7.b_2 rootQualifier = N7.a_2.e;
                    I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
                    if (declaration.a) {
                        declaration.c.add(definition);
                    }
                    List modules = I7.c_2.P(declaration);
                    remembered = new C7.a_2(modules, koin);
                    composer.i0(remembered);
                }
                C7.a_2 moduleLoader = (C7.a_2) remembered;
                NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
                ViewModelStoreOwner owner = D1.b_2.a(composer);
                // As in every branch, a missing owner throws IllegalStateException after the
                // remembered block has already run, so no view model exists for this call.
                if (owner == null) {
                    String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                    throw new IllegalStateException(message);
                }
                C1.c_2 extras = G1.e_2.u(owner);
                O7.a_2 koinScope = A7.a_2.a(composer);
                // StoryScreen is requested only by this default branch.
                ViewModel viewModel = I7.c_2.T(x_2.a.b(StoryScreen.class), owner.getViewModelStore(), extras, koinScope);
                composer.q(false);
                BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
                composer.q(false);
                vm.Render(0, composer);
                return B_2.a;
            }
        }
    }

    /**
     * Body for kind 14, called only from o. It repeats case 0 with route RoleSerializerHolder
     * (RolePaintRoute) through INSTANCE, factory tag 14 and view model RoleDrawViewModel.
     */
    private final Object composeRouteScreen14(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        q.g_2 scope = (q.g_2) scopeArg;
        M2.l_2 backStackEntry = (M2.l_2) entryArg;
        r_2 composer = (r_2) composerArg;
        Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
        if (bundle == null) {
            bundle = new Bundle();
        }
        Map sourceMap = C_2.O(backStackEntry.b.f);
        int capacity = D_2.t(sourceMap.size());
        LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
            targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
        }
        // RoleSerializerHolder.INSTANCE supplies the serializer, and RoleSerializerHolder is the
        // class registered below, so the two stay paired.
        NavRoute routeInstance = (NavRoute) O2.c_2.b(RoleSerializerHolder.INSTANCE.serializer(), bundle, targetMap);
        D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
        Object remembered = composer.N();
        if (remembered == T.n_2.a) {
            K7.a_2 declaration = new K7.a_2(false);
            // Tag 14 equals this kind.
            ConstantProvider factory = new ConstantProvider(routeInstance, 14);
            G7.c_2 definitionKind = G7.c_2.Singleton;
            o5.c_2 routeClass = x_2.a.b(RoleSerializerHolder.class);
            M7.b_2 rootQualifier = N7.a_2.e;
            I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
            if (declaration.a) {
                declaration.c.add(definition);
            }
            List modules = I7.c_2.P(declaration);
            remembered = new C7.a_2(modules, koin);
            composer.i0(remembered);
        }
        C7.a_2 moduleLoader = (C7.a_2) remembered;
        NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
        ViewModelStoreOwner owner = D1.b_2.a(composer);
        if (owner == null) {
            String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
            throw new IllegalStateException(message);
        }
        C1.c_2 extras = G1.e_2.u(owner);
        O7.a_2 koinScope = A7.a_2.a(composer);
        // RoleDrawViewModel is requested only by kind 14 and must extend BaseDialogViewModel for
        // the cast below.
        ViewModel viewModel = I7.c_2.T(x_2.a.b(RoleDrawViewModel.class), owner.getViewModelStore(), extras, koinScope);
        composer.q(false);
        BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
        composer.q(false);
        vm.Render(0, composer);
        return B_2.a;
    }

    /**
     * Body for kind 15, reached only from o. It decodes an AIStoryRoute through its Companion
     * serializer, registers AIStoryRoute with tag 15 and renders StoryEditPage, following the same
     * steps as kind 27.
     */
    private final Object composeRouteScreen15(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        q.g_2 scope = (q.g_2) scopeArg;
        M2.l_2 backStackEntry = (M2.l_2) entryArg;
        r_2 composer = (r_2) composerArg;
        Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
        if (bundle == null) {
            bundle = new Bundle();
        }
        Map sourceMap = C_2.O(backStackEntry.b.f);
        int capacity = D_2.t(sourceMap.size());
        LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
            targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
        }
        // The serializer is reached through AIStoryRoute.Companion; AIStoryRoute is also the class
        // registered below.
        NavRoute routeInstance = (NavRoute) O2.c_2.b(AIStoryRoute.Companion.serializer(), bundle, targetMap);
        D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
        Object remembered = composer.N();
        if (remembered == T.n_2.a) {
            K7.a_2 declaration = new K7.a_2(false);
            // Tag 15 equals this kind.
            ConstantProvider factory = new ConstantProvider(routeInstance, 15);
            G7.c_2 definitionKind = G7.c_2.Singleton;
            o5.c_2 routeClass = x_2.a.b(AIStoryRoute.class);
            M7.b_2 rootQualifier = N7.a_2.e;
            I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
            if (declaration.a) {
                declaration.c.add(definition);
            }
            List modules = I7.c_2.P(declaration);
            remembered = new C7.a_2(modules, koin);
            composer.i0(remembered);
        }
        C7.a_2 moduleLoader = (C7.a_2) remembered;
        NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
        ViewModelStoreOwner owner = D1.b_2.a(composer);
        if (owner == null) {
            String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
            throw new IllegalStateException(message);
        }
        C1.c_2 extras = G1.e_2.u(owner);
        O7.a_2 koinScope = A7.a_2.a(composer);
        // StoryEditPage is requested only by kind 15.
        ViewModel viewModel = I7.c_2.T(x_2.a.b(StoryEditPage.class), owner.getViewModelStore(), extras, koinScope);
        composer.q(false);
        BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
        composer.q(false);
        vm.Render(0, composer);
        return B_2.a;
    }

    /**
     * Body for kind 16, called only from o. It repeats case 0 with route SplashRoute through
     * INSTANCE, factory tag 16 and view model SplashScreen, the sign-in page LoginPage. Kind 5 uses a different route,
     * SplashEntry, and a different view model, SplashPage.
     */
    private final Object composeRouteScreen16(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        q.g_2 scope = (q.g_2) scopeArg;
        M2.l_2 backStackEntry = (M2.l_2) entryArg;
        r_2 composer = (r_2) composerArg;
        Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
        if (bundle == null) {
            bundle = new Bundle();
        }
        Map sourceMap = C_2.O(backStackEntry.b.f);
        int capacity = D_2.t(sourceMap.size());
        LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
            targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
        }
        // SplashRoute.INSTANCE supplies the serializer, which is a different class from kind 5's
        // SplashEntry.
        NavRoute routeInstance = (NavRoute) O2.c_2.b(SplashRoute.INSTANCE.serializer(), bundle, targetMap);
        D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
        Object remembered = composer.N();
        if (remembered == T.n_2.a) {
            K7.a_2 declaration = new K7.a_2(false);
            // Tag 16 equals this kind.
            ConstantProvider factory = new ConstantProvider(routeInstance, 16);
            G7.c_2 definitionKind = G7.c_2.Singleton;
            o5.c_2 routeClass = x_2.a.b(SplashRoute.class);
            M7.b_2 rootQualifier = N7.a_2.e;
            I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
            if (declaration.a) {
                declaration.c.add(definition);
            }
            List modules = I7.c_2.P(declaration);
            remembered = new C7.a_2(modules, koin);
            composer.i0(remembered);
        }
        C7.a_2 moduleLoader = (C7.a_2) remembered;
        NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
        ViewModelStoreOwner owner = D1.b_2.a(composer);
        if (owner == null) {
            String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
            throw new IllegalStateException(message);
        }
        C1.c_2 extras = G1.e_2.u(owner);
        O7.a_2 koinScope = A7.a_2.a(composer);
        // Requests LoginPage, the same class kind 27 requests. Both branches look it up in the
        // owner's store with the same arguments.
        ViewModel viewModel = I7.c_2.T(x_2.a.b(LoginPage.class), owner.getViewModelStore(), extras, koinScope);
        composer.q(false);
        BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
        composer.q(false);
        vm.Render(0, composer);
        return B_2.a;
    }

    /**
     * Body for kind 17, reached only from o. It decodes with StyleSerializerObject's serializer,
     * registers that class with tag 17 and renders SceneStyleScreen, in the same order as kind 27.
     */
    private final Object composeRouteScreen17(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        q.g_2 scope = (q.g_2) scopeArg;
        M2.l_2 backStackEntry = (M2.l_2) entryArg;
        r_2 composer = (r_2) composerArg;
        Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
        if (bundle == null) {
            bundle = new Bundle();
        }
        Map sourceMap = C_2.O(backStackEntry.b.f);
        int capacity = D_2.t(sourceMap.size());
        LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
            targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
        }
        // StyleSerializerObject.INSTANCE supplies the serializer, and the same class is registered
        // below.
        NavRoute routeInstance = (NavRoute) O2.c_2.b(StyleSerializerObject.INSTANCE.serializer(), bundle, targetMap);
        D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
        Object remembered = composer.N();
        if (remembered == T.n_2.a) {
            K7.a_2 declaration = new K7.a_2(false);
            // Tag 17 equals this kind.
            ConstantProvider factory = new ConstantProvider(routeInstance, 17);
            G7.c_2 definitionKind = G7.c_2.Singleton;
            o5.c_2 routeClass = x_2.a.b(StyleSerializerObject.class);
            M7.b_2 rootQualifier = N7.a_2.e;
            I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
            if (declaration.a) {
                declaration.c.add(definition);
            }
            List modules = I7.c_2.P(declaration);
            remembered = new C7.a_2(modules, koin);
            composer.i0(remembered);
        }
        C7.a_2 moduleLoader = (C7.a_2) remembered;
        NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
        ViewModelStoreOwner owner = D1.b_2.a(composer);
        if (owner == null) {
            String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
            throw new IllegalStateException(message);
        }
        C1.c_2 extras = G1.e_2.u(owner);
        O7.a_2 koinScope = A7.a_2.a(composer);
        // SceneStyleScreen is requested only by kind 17.
        ViewModel viewModel = I7.c_2.T(x_2.a.b(SceneStyleScreen.class), owner.getViewModelStore(), extras, koinScope);
        composer.q(false);
        BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
        composer.q(false);
        vm.Render(0, composer);
        return B_2.a;
    }

    /**
     * Body for kind 18, reached only from o. It decodes the StoryRoute imported from
     * app.story.editor, registers it with tag 18 and renders StoryScreen2. Kind 20 uses a
     * different StoryRoute, from app.profile.
     */
    private final Object composeRouteScreen18(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        q.g_2 scope = (q.g_2) scopeArg;
        M2.l_2 backStackEntry = (M2.l_2) entryArg;
        r_2 composer = (r_2) composerArg;
        Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
        if (bundle == null) {
            bundle = new Bundle();
        }
        Map sourceMap = C_2.O(backStackEntry.b.f);
        int capacity = D_2.t(sourceMap.size());
        LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
            targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
        }
        // This StoryRoute is the imported app.story.editor class. Kind 20 has to name
        // app.profile.StoryRoute in full because this simple name is already taken.
        NavRoute routeInstance = (NavRoute) O2.c_2.b(StoryRoute.INSTANCE.serializer(), bundle, targetMap);
        D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
        Object remembered = composer.N();
        if (remembered == T.n_2.a) {
            K7.a_2 declaration = new K7.a_2(false);
            // Tag 18 equals this kind.
            ConstantProvider factory = new ConstantProvider(routeInstance, 18);
            G7.c_2 definitionKind = G7.c_2.Singleton;
            o5.c_2 routeClass = x_2.a.b(StoryRoute.class);
            M7.b_2 rootQualifier = N7.a_2.e;
            I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
            if (declaration.a) {
                declaration.c.add(definition);
            }
            List modules = I7.c_2.P(declaration);
            remembered = new C7.a_2(modules, koin);
            composer.i0(remembered);
        }
        C7.a_2 moduleLoader = (C7.a_2) remembered;
        NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
        ViewModelStoreOwner owner = D1.b_2.a(composer);
        if (owner == null) {
            String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
            throw new IllegalStateException(message);
        }
        C1.c_2 extras = G1.e_2.u(owner);
        O7.a_2 koinScope = A7.a_2.a(composer);
        // StoryScreen2 is requested only by kind 18, while the default branch requests
        // StoryScreen.
        ViewModel viewModel = I7.c_2.T(x_2.a.b(StoryScreen2.class), owner.getViewModelStore(), extras, koinScope);
        composer.q(false);
        BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
        composer.q(false);
        vm.Render(0, composer);
        return B_2.a;
    }

    /**
     * Body for kind 19, called only from o. It repeats case 0 with route RoleInfoRoute through its
     * Companion serializer, factory tag 19 and view model RoleDetailScreen. RoleDetailScreen
     * must extend BaseDialogViewModel like every other class looked up here.
     */
    private final Object composeRouteScreen19(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        q.g_2 scope = (q.g_2) scopeArg;
        M2.l_2 backStackEntry = (M2.l_2) entryArg;
        r_2 composer = (r_2) composerArg;
        Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
        if (bundle == null) {
            bundle = new Bundle();
        }
        Map sourceMap = C_2.O(backStackEntry.b.f);
        int capacity = D_2.t(sourceMap.size());
        LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
            targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
        }
        // RoleInfoRoute is reached through Companion, and RoleInfoRoute is also the class
        // registered below.
        NavRoute routeInstance = (NavRoute) O2.c_2.b(RoleInfoRoute.Companion.serializer(), bundle, targetMap);
        D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
        Object remembered = composer.N();
        if (remembered == T.n_2.a) {
            K7.a_2 declaration = new K7.a_2(false);
            // Tag 19 equals this kind.
            ConstantProvider factory = new ConstantProvider(routeInstance, 19);
            G7.c_2 definitionKind = G7.c_2.Singleton;
            o5.c_2 routeClass = x_2.a.b(RoleInfoRoute.class);
            M7.b_2 rootQualifier = N7.a_2.e;
            I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
            if (declaration.a) {
                declaration.c.add(definition);
            }
            List modules = I7.c_2.P(declaration);
            remembered = new C7.a_2(modules, koin);
            composer.i0(remembered);
        }
        C7.a_2 moduleLoader = (C7.a_2) remembered;
        NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
        ViewModelStoreOwner owner = D1.b_2.a(composer);
        if (owner == null) {
            String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
            throw new IllegalStateException(message);
        }
        C1.c_2 extras = G1.e_2.u(owner);
        O7.a_2 koinScope = A7.a_2.a(composer);
        ViewModel viewModel = I7.c_2.T(x_2.a.b(RoleDetailScreen.class), owner.getViewModelStore(), extras, koinScope);
        composer.q(false);
        BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
        composer.q(false);
        vm.Render(0, composer);
        return B_2.a;
    }

    /**
     * Body for kind 20, called only from o. It repeats case 0 with route app.profile.StoryRoute through
     * INSTANCE, factory tag 20 and view model StoryListScreen.
     */
    private final Object composeRouteScreen20(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        q.g_2 scope = (q.g_2) scopeArg;
        M2.l_2 backStackEntry = (M2.l_2) entryArg;
        r_2 composer = (r_2) composerArg;
        Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
        if (bundle == null) {
            bundle = new Bundle();
        }
        Map sourceMap = C_2.O(backStackEntry.b.f);
        int capacity = D_2.t(sourceMap.size());
        LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
            targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
        }
        // The fully qualified name is needed because the simple name StoryRoute already refers to
        // the app.story.editor class imported for kind 18.
        NavRoute routeInstance = (NavRoute) O2.c_2.b(app.profile.StoryRoute.INSTANCE.serializer(), bundle, targetMap);
        D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
        Object remembered = composer.N();
        if (remembered == T.n_2.a) {
            K7.a_2 declaration = new K7.a_2(false);
            // Tag 20 equals this kind.
            ConstantProvider factory = new ConstantProvider(routeInstance, 20);
            G7.c_2 definitionKind = G7.c_2.Singleton;
            o5.c_2 routeClass = x_2.a.b(app.profile.StoryRoute.class);
            M7.b_2 rootQualifier = N7.a_2.e;
            I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
            if (declaration.a) {
                declaration.c.add(definition);
            }
            List modules = I7.c_2.P(declaration);
            remembered = new C7.a_2(modules, koin);
            composer.i0(remembered);
        }
        C7.a_2 moduleLoader = (C7.a_2) remembered;
        NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
        ViewModelStoreOwner owner = D1.b_2.a(composer);
        if (owner == null) {
            String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
            throw new IllegalStateException(message);
        }
        C1.c_2 extras = G1.e_2.u(owner);
        O7.a_2 koinScope = A7.a_2.a(composer);
        // StoryListScreen is requested only by kind 20.
        ViewModel viewModel = I7.c_2.T(x_2.a.b(StoryListScreen.class), owner.getViewModelStore(), extras, koinScope);
        composer.q(false);
        BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
        composer.q(false);
        vm.Render(0, composer);
        return B_2.a;
    }

    /**
     * Body for kind 21, reached only from o. It decodes a UserInfoRoute through its Companion
     * serializer, registers UserInfoRoute with tag 21 and renders UserInfoViewModel, in the same
     * order as kind 27.
     */
    private final Object composeRouteScreen21(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        q.g_2 scope = (q.g_2) scopeArg;
        M2.l_2 backStackEntry = (M2.l_2) entryArg;
        r_2 composer = (r_2) composerArg;
        Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
        if (bundle == null) {
            bundle = new Bundle();
        }
        Map sourceMap = C_2.O(backStackEntry.b.f);
        int capacity = D_2.t(sourceMap.size());
        LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
            targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
        }
        // The serializer is reached through UserInfoRoute.Companion, and the route class
        // registered below is UserInfoRoute.
        NavRoute routeInstance = (NavRoute) O2.c_2.b(UserInfoRoute.Companion.serializer(), bundle, targetMap);
        D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
        Object remembered = composer.N();
        if (remembered == T.n_2.a) {
            K7.a_2 declaration = new K7.a_2(false);
            // Tag 21 equals this kind.
            ConstantProvider factory = new ConstantProvider(routeInstance, 21);
            G7.c_2 definitionKind = G7.c_2.Singleton;
            o5.c_2 routeClass = x_2.a.b(UserInfoRoute.class);
            M7.b_2 rootQualifier = N7.a_2.e;
            I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
            if (declaration.a) {
                declaration.c.add(definition);
            }
            List modules = I7.c_2.P(declaration);
            remembered = new C7.a_2(modules, koin);
            composer.i0(remembered);
        }
        C7.a_2 moduleLoader = (C7.a_2) remembered;
        NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
        ViewModelStoreOwner owner = D1.b_2.a(composer);
        if (owner == null) {
            String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
            throw new IllegalStateException(message);
        }
        C1.c_2 extras = G1.e_2.u(owner);
        O7.a_2 koinScope = A7.a_2.a(composer);
        // UserInfoViewModel is requested only by kind 21 and must extend BaseDialogViewModel for
        // the cast below.
        ViewModel viewModel = I7.c_2.T(x_2.a.b(UserInfoViewModel.class), owner.getViewModelStore(), extras, koinScope);
        composer.q(false);
        BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
        composer.q(false);
        vm.Render(0, composer);
        return B_2.a;
    }

    /**
     * Body for kind 22, reached only from o. It decodes an EditCompilationRoute through Companion,
     * registers EditCompilationRoute with tag 22 and renders EditCompilationScreen, following kind
     * 27's steps.
     */
    private final Object composeRouteScreen22(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        q.g_2 scope = (q.g_2) scopeArg;
        M2.l_2 backStackEntry = (M2.l_2) entryArg;
        r_2 composer = (r_2) composerArg;
        Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
        if (bundle == null) {
            bundle = new Bundle();
        }
        Map sourceMap = C_2.O(backStackEntry.b.f);
        int capacity = D_2.t(sourceMap.size());
        LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
            targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
        }
        // The serializer is reached through EditCompilationRoute.Companion, and
        // EditCompilationRoute is the class registered below.
        NavRoute routeInstance = (NavRoute) O2.c_2.b(EditCompilationRoute.Companion.serializer(), bundle, targetMap);
        D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
        Object remembered = composer.N();
        if (remembered == T.n_2.a) {
            K7.a_2 declaration = new K7.a_2(false);
            // Tag 22 equals this kind.
            ConstantProvider factory = new ConstantProvider(routeInstance, 22);
            G7.c_2 definitionKind = G7.c_2.Singleton;
            o5.c_2 routeClass = x_2.a.b(EditCompilationRoute.class);
            M7.b_2 rootQualifier = N7.a_2.e;
            I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
            if (declaration.a) {
                declaration.c.add(definition);
            }
            List modules = I7.c_2.P(declaration);
            remembered = new C7.a_2(modules, koin);
            composer.i0(remembered);
        }
        C7.a_2 moduleLoader = (C7.a_2) remembered;
        NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
        ViewModelStoreOwner owner = D1.b_2.a(composer);
        if (owner == null) {
            String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
            throw new IllegalStateException(message);
        }
        C1.c_2 extras = G1.e_2.u(owner);
        O7.a_2 koinScope = A7.a_2.a(composer);
        // EditCompilationScreen is requested only by kind 22.
        ViewModel viewModel = I7.c_2.T(x_2.a.b(EditCompilationScreen.class), owner.getViewModelStore(), extras, koinScope);
        composer.q(false);
        BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
        composer.q(false);
        vm.Render(0, composer);
        return B_2.a;
    }

    /**
     * Body for kind 23, reached only from o. It decodes with StoryRouteSerializer's serializer
     * from app.role.edit, registers that class with tag 23 and renders RoleInfoScreen. Kind 19
     * renders RoleDetailScreen for RoleInfoRoute.
     */
    private final Object composeRouteScreen23(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        q.g_2 scope = (q.g_2) scopeArg;
        M2.l_2 backStackEntry = (M2.l_2) entryArg;
        r_2 composer = (r_2) composerArg;
        Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
        if (bundle == null) {
            bundle = new Bundle();
        }
        Map sourceMap = C_2.O(backStackEntry.b.f);
        int capacity = D_2.t(sourceMap.size());
        LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
            targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
        }
        // StoryRouteSerializer.INSTANCE supplies the serializer; StoryRouteSerializer is also the
        // class registered below.
        NavRoute routeInstance = (NavRoute) O2.c_2.b(StoryRouteSerializer.INSTANCE.serializer(), bundle, targetMap);
        D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
        Object remembered = composer.N();
        if (remembered == T.n_2.a) {
            K7.a_2 declaration = new K7.a_2(false);
            // Tag 23 equals this kind.
            ConstantProvider factory = new ConstantProvider(routeInstance, 23);
            G7.c_2 definitionKind = G7.c_2.Singleton;
            o5.c_2 routeClass = x_2.a.b(StoryRouteSerializer.class);
            M7.b_2 rootQualifier = N7.a_2.e;
            I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
            if (declaration.a) {
                declaration.c.add(definition);
            }
            List modules = I7.c_2.P(declaration);
            remembered = new C7.a_2(modules, koin);
            composer.i0(remembered);
        }
        C7.a_2 moduleLoader = (C7.a_2) remembered;
        NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
        ViewModelStoreOwner owner = D1.b_2.a(composer);
        if (owner == null) {
            String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
            throw new IllegalStateException(message);
        }
        C1.c_2 extras = G1.e_2.u(owner);
        O7.a_2 koinScope = A7.a_2.a(composer);
        // RoleInfoScreen is requested only by kind 23.
        ViewModel viewModel = I7.c_2.T(x_2.a.b(RoleInfoScreen.class), owner.getViewModelStore(), extras, koinScope);
        composer.q(false);
        BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
        composer.q(false);
        vm.Render(0, composer);
        return B_2.a;
    }

    /**
     * Body for kind 24, reached only from o. It decodes a BacktrackRoute through Companion,
     * registers BacktrackRoute with tag 24 and renders StoryDetailContent, following kind 27's
     * steps.
     */
    private final Object composeRouteScreen24(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        q.g_2 scope = (q.g_2) scopeArg;
        M2.l_2 backStackEntry = (M2.l_2) entryArg;
        r_2 composer = (r_2) composerArg;
        Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
        if (bundle == null) {
            bundle = new Bundle();
        }
        Map sourceMap = C_2.O(backStackEntry.b.f);
        int capacity = D_2.t(sourceMap.size());
        LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
            targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
        }
        // The serializer is reached through BacktrackRoute.Companion, and BacktrackRoute is the
        // class registered below.
        NavRoute routeInstance = (NavRoute) O2.c_2.b(BacktrackRoute.Companion.serializer(), bundle, targetMap);
        D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
        Object remembered = composer.N();
        if (remembered == T.n_2.a) {
            K7.a_2 declaration = new K7.a_2(false);
            // Tag 24 equals this kind.
            ConstantProvider factory = new ConstantProvider(routeInstance, 24);
            G7.c_2 definitionKind = G7.c_2.Singleton;
            o5.c_2 routeClass = x_2.a.b(BacktrackRoute.class);
            M7.b_2 rootQualifier = N7.a_2.e;
            I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
            if (declaration.a) {
                declaration.c.add(definition);
            }
            List modules = I7.c_2.P(declaration);
            remembered = new C7.a_2(modules, koin);
            composer.i0(remembered);
        }
        C7.a_2 moduleLoader = (C7.a_2) remembered;
        NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
        ViewModelStoreOwner owner = D1.b_2.a(composer);
        if (owner == null) {
            String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
            throw new IllegalStateException(message);
        }
        C1.c_2 extras = G1.e_2.u(owner);
        O7.a_2 koinScope = A7.a_2.a(composer);
        // StoryDetailContent is requested only by kind 24.
        ViewModel viewModel = I7.c_2.T(x_2.a.b(StoryDetailContent.class), owner.getViewModelStore(), extras, koinScope);
        composer.q(false);
        BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
        composer.q(false);
        vm.Render(0, composer);
        return B_2.a;
    }

    /**
     * Body for kind 25, reached only from o. It decodes with SerializerHolder's serializer,
     * registers SerializerHolder with tag 25 and renders EditProfilePage. Kind 7 uses the separate
     * class SerializerHolder2.
     */
    private final Object composeRouteScreen25(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        q.g_2 scope = (q.g_2) scopeArg;
        M2.l_2 backStackEntry = (M2.l_2) entryArg;
        r_2 composer = (r_2) composerArg;
        Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
        if (bundle == null) {
            bundle = new Bundle();
        }
        Map sourceMap = C_2.O(backStackEntry.b.f);
        int capacity = D_2.t(sourceMap.size());
        LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
            targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
        }
        // SerializerHolder.INSTANCE supplies the serializer; do not confuse it with
        // SerializerHolder2, which kind 7 pairs with CreationSelectScreen.
        NavRoute routeInstance = (NavRoute) O2.c_2.b(SerializerHolder.INSTANCE.serializer(), bundle, targetMap);
        D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
        Object remembered = composer.N();
        if (remembered == T.n_2.a) {
            K7.a_2 declaration = new K7.a_2(false);
            // Tag 25 equals this kind.
            ConstantProvider factory = new ConstantProvider(routeInstance, 25);
            G7.c_2 definitionKind = G7.c_2.Singleton;
            o5.c_2 routeClass = x_2.a.b(SerializerHolder.class);
            M7.b_2 rootQualifier = N7.a_2.e;
            I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
            if (declaration.a) {
                declaration.c.add(definition);
            }
            List modules = I7.c_2.P(declaration);
            remembered = new C7.a_2(modules, koin);
            composer.i0(remembered);
        }
        C7.a_2 moduleLoader = (C7.a_2) remembered;
        NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
        ViewModelStoreOwner owner = D1.b_2.a(composer);
        if (owner == null) {
            String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
            throw new IllegalStateException(message);
        }
        C1.c_2 extras = G1.e_2.u(owner);
        O7.a_2 koinScope = A7.a_2.a(composer);
        // EditProfilePage is requested only by kind 25, while kind 2 requests ProfileEditScreen.
        ViewModel viewModel = I7.c_2.T(x_2.a.b(EditProfilePage.class), owner.getViewModelStore(), extras, koinScope);
        composer.q(false);
        BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
        composer.q(false);
        vm.Render(0, composer);
        return B_2.a;
    }

    /**
     * Body for kind 26, reached only from o. It decodes a CreationChatRoute through Companion,
     * registers CreationChatRoute with tag 26 and renders StoryAudioScreen, following kind 27's
     * steps.
     */
    private final Object composeRouteScreen26(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        q.g_2 scope = (q.g_2) scopeArg;
        M2.l_2 backStackEntry = (M2.l_2) entryArg;
        r_2 composer = (r_2) composerArg;
        Bundle bundle = NavHelpers.resolveArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "it");
        if (bundle == null) {
            bundle = new Bundle();
        }
        Map sourceMap = C_2.O(backStackEntry.b.f);
        int capacity = D_2.t(sourceMap.size());
        LinkedHashMap targetMap = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
            targetMap.put(entry.getKey(), ((M2.g_2) entry.getValue()).a);
        }
        // The serializer is reached through CreationChatRoute.Companion, and CreationChatRoute is
        // the class registered below.
        NavRoute routeInstance = (NavRoute) O2.c_2.b(CreationChatRoute.Companion.serializer(), bundle, targetMap);
        D7.a_2 koin = NavHelpers.rememberContextHolder(composer, -1703546888, composer, 23901297);
        Object remembered = composer.N();
        if (remembered == T.n_2.a) {
            K7.a_2 declaration = new K7.a_2(false);
            // Tag 26 equals this kind.
            ConstantProvider factory = new ConstantProvider(routeInstance, 26);
            G7.c_2 definitionKind = G7.c_2.Singleton;
            o5.c_2 routeClass = x_2.a.b(CreationChatRoute.class);
            M7.b_2 rootQualifier = N7.a_2.e;
            I7.e_2 definition = NavHelpers.registerDefinition(new G7.a_2(rootQualifier, routeClass, null, factory, definitionKind), declaration);
            if (declaration.a) {
                declaration.c.add(definition);
            }
            List modules = I7.c_2.P(declaration);
            remembered = new C7.a_2(modules, koin);
            composer.i0(remembered);
        }
        C7.a_2 moduleLoader = (C7.a_2) remembered;
        NavHelpers.traceGroup(composer, false, false, 66606014, -924953623);
        ViewModelStoreOwner owner = D1.b_2.a(composer);
        if (owner == null) {
            String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
            throw new IllegalStateException(message);
        }
        C1.c_2 extras = G1.e_2.u(owner);
        O7.a_2 koinScope = A7.a_2.a(composer);
        // StoryAudioScreen is requested only by kind 26. It is rendered with Render(0, composer),
        // and the method then returns B_2.a like every other branch.
        ViewModel viewModel = I7.c_2.T(x_2.a.b(StoryAudioScreen.class), owner.getViewModelStore(), extras, koinScope);
        composer.q(false);
        BaseDialogViewModel vm = (BaseDialogViewModel) viewModel;
        composer.q(false);
        vm.Render(0, composer);
        return B_2.a;
    }
}
