/*
 * Registers one composable screen destination on a navigation graph builder per call, with the
 * index given at construction choosing both the route class and the content lambda. Each invoke
 * snapshots the shared pair array into a map and wraps a content object in a ComposableLambdaImpl.
 * That object is a RouteScreenDispatcher in branches 0 to 28 and a ComposeDestinationLambda in the
 * default branch. The branch then resolves the ComposeNavigator through
 * StringBuilderAppender.resolve on the builder's provider and fills a
 * ComposeNavigatorDestinationBuilder with every transition cleared. The builder is handed to
 * NavGraphBuilder.destination and the call returns Unit. Both fields are final and only read, so
 * one instance can be invoked repeatedly and registers the same route each time.
 */
package app.di;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;



import java.util.Arrays;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.login.LoginDestination;
import app.login.LoginRoute;




import support.StringBuilderAppender;

// Adds the composable destination selected by the index to the navigation graph.
public class FactoryModule implements Function1 {
    /**
     * Selects the branch of invoke and is never changed after construction, so a given instance
     * always registers the same route class. Values 0 to 28 pick specific routes; any other value,
     * including a negative one, falls to the default WebViewRoute branch.
     */
    public final int $handleActionCount;
    /**
     * Source of every branch's type map. The constructor stores the caller's array reference as
     * is, so writes the caller later makes to that array show up in the next invoke.
     */
    public final Pair[] $pairs;

    /**
     * Takes the pair array first and the branch index second. Neither is checked here, so a null
     * array only fails later, when a branch reads its length to copy it.
     */
    public FactoryModule(Pair[] bindings, int index) {
        this.$handleActionCount = index;
        this.$pairs = bindings;
    }

    /**
     * Implements Kotlin's Function1, so this object can be passed wherever Kotlin expects a
     * (NavGraphBuilder) -> Unit lambda; the argument arrives as Object and is cast below.
     */
    @Override // Function1
    public final Object invoke(Object obj) {
        // The cast of obj on the next line runs before any branch. An argument that is not a
        // NavGraphBuilder therefore throws ClassCastException for every index, while a null
        // argument passes the cast and is stopped by the null check inside the chosen branch.
        int index = this.$handleActionCount;
        NavGraphBuilder module = (NavGraphBuilder) obj;
        // For branches 0-4, 11-15 and 22-26, the RouteScreenDispatcher argument equals the branch
        // index. Elsewhere branches 5-9 pass 6-10, branch 10 passes 5, branches 16-20 pass 17-21,
        // branch 21 passes 16, and branches 27-28 pass 28-29. For example, index 10 registers
        // SplashEntry with dispatcher 5, and index 21 registers SplashRoute with dispatcher 16.
        // Changing a branch therefore means checking the case label and the dispatcher number
        // separately.
        switch (index) {
            case 0:
                // Kotlin's parameter check throws, naming the receiver "$this$add", when the graph
                // builder is null, before any map, lambda or navigator work is done.
                Intrinsics.checkNotNullParameter(module, "$this$add");
                // The field is read on each call rather than once, so the map reflects the array's
                // contents at the time of this call.
                Pair[] bindings = this.$pairs;
                // Arrays.copyOf gives mapOf a fresh array of the same length, so the map is built
                // from a snapshot and the stored array is left untouched. Kotlin's mapOf keeps the
                // last value for a repeated key and gives an empty map for an empty array: pairs
                // (A, x), (B, y), (A, z) become {A=z, B=y}.
                Map map = MapsKt.mapOf(Arrays.copyOf(bindings, bindings.length));
                // Content object created fresh on every call with the integer 0. This integer, not
                // the case label, is what varies between the content objects of the branches.
                RouteScreenDispatcher routeScreen = new RouteScreenDispatcher(0);
                // Wraps the dispatcher as composable content. Every branch passes the same key
                // constant and the same true flag, so the wrapped lambdas differ only in the
                // object they hold.
                ComposableLambdaImpl composeLambda = new ComposableLambdaImpl(-2062928655, routeScreen, true);
                // The navigator is whatever StringBuilderAppender.resolve returns for the graph's
                // provider and ComposeNavigator.class, cast to ComposeNavigator, so any other type
                // throws ClassCastException here. The route is passed as a Kotlin class through
                // Reflection.getOrCreateKotlinClass, and the map becomes the destination's
                // argument type map.
                ComposeNavigatorDestinationBuilder definition = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(app.story.editor.StoryEditorSerializer.class), map, composeLambda);
                // Null transition callbacks give this destination no enter, exit or pop animations
                // of its own, so navigation-compose falls back to the ones set on the NavHost.
                definition.enterTransition = null;
                definition.exitTransition = null;
                definition.popEnterTransition = null;
                definition.popExitTransition = null;
                // sizeTransform is cleared along with the four transitions, so size changes into
                // and out of this destination also follow the NavHost setting.
                definition.sizeTransform = null;
                // Builds the destination from the configured builder and adds it to the graph
                // under construction; nothing is registered until this call.
                module.destination(definition);
                // Returns Kotlin's Unit singleton, the value a Function1 standing for a
                // Unit-returning lambda must produce.
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(module, "$this$add");
                Pair[] bindings2 = this.$pairs;
                // Each call builds its own map even though every branch reads the same pairs, so
                // no map object is shared between destinations.
                Map map2 = MapsKt.mapOf(Arrays.copyOf(bindings2, bindings2.length));
                // Branch 1 pairs dispatcher 1 with CreationSheetSerializer; navigator lookup, map
                // and cleared transitions are the same as in branch 0.
                RouteScreenDispatcher routeScreen2 = new RouteScreenDispatcher(1);
                ComposableLambdaImpl composeLambda2 = new ComposableLambdaImpl(-2062928655, routeScreen2, true);
                ComposeNavigatorDestinationBuilder definition2 = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(app.creation.ui.CreationSheetSerializer.class), map2, composeLambda2);
                definition2.enterTransition = null;
                definition2.exitTransition = null;
                definition2.popEnterTransition = null;
                definition2.popExitTransition = null;
                definition2.sizeTransform = null;
                module.destination(definition2);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(module, "$this$add");
                Pair[] bindings3 = this.$pairs;
                Map map3 = MapsKt.mapOf(Arrays.copyOf(bindings3, bindings3.length));
                // Dispatcher 2 for ProfileEditScreenSerializer. From here on each branch differs
                // from branch 0 only in this integer and the route class two lines below.
                RouteScreenDispatcher routeScreen3 = new RouteScreenDispatcher(2);
                ComposableLambdaImpl composeLambda3 = new ComposableLambdaImpl(-2062928655, routeScreen3, true);
                ComposeNavigatorDestinationBuilder definition3 = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(app.profile.ProfileEditScreenSerializer.class), map3, composeLambda3);
                definition3.enterTransition = null;
                definition3.exitTransition = null;
                definition3.popEnterTransition = null;
                definition3.popExitTransition = null;
                definition3.sizeTransform = null;
                module.destination(definition3);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(module, "$this$add");
                Pair[] bindings4 = this.$pairs;
                Map map4 = MapsKt.mapOf(Arrays.copyOf(bindings4, bindings4.length));
                // Dispatcher 3 for ToneSelectRoute, still equal to the branch index.
                RouteScreenDispatcher routeScreen4 = new RouteScreenDispatcher(3);
                ComposableLambdaImpl composeLambda4 = new ComposableLambdaImpl(-2062928655, routeScreen4, true);
                ComposeNavigatorDestinationBuilder definition4 = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(app.role.edit.ToneSelectRoute.class), map4, composeLambda4);
                definition4.enterTransition = null;
                definition4.exitTransition = null;
                definition4.popEnterTransition = null;
                definition4.popExitTransition = null;
                definition4.sizeTransform = null;
                module.destination(definition4);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(module, "$this$add");
                Pair[] bindings5 = this.$pairs;
                Map map5 = MapsKt.mapOf(Arrays.copyOf(bindings5, bindings5.length));
                // Dispatcher 4 for FavFansRoute, the last equal pair before the first offset run.
                RouteScreenDispatcher routeScreen5 = new RouteScreenDispatcher(4);
                ComposableLambdaImpl composeLambda5 = new ComposableLambdaImpl(-2062928655, routeScreen5, true);
                ComposeNavigatorDestinationBuilder definition5 = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(app.profile.FavFansRoute.class), map5, composeLambda5);
                definition5.enterTransition = null;
                definition5.exitTransition = null;
                definition5.popEnterTransition = null;
                definition5.popExitTransition = null;
                definition5.sizeTransform = null;
                module.destination(definition5);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(module, "$this$add");
                Pair[] bindings6 = this.$pairs;
                Map map6 = MapsKt.mapOf(Arrays.copyOf(bindings6, bindings6.length));
                // Branch 5 passes 6, not 5. Dispatcher number 5 is used by branch 10 (SplashEntry)
                // instead, so branches 5 through 9 each pass their index plus one.
                RouteScreenDispatcher routeScreen6 = new RouteScreenDispatcher(6);
                ComposableLambdaImpl composeLambda6 = new ComposableLambdaImpl(-2062928655, routeScreen6, true);
                ComposeNavigatorDestinationBuilder definition6 = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(app.story.editor.SerializableOption.class), map6, composeLambda6);
                definition6.enterTransition = null;
                definition6.exitTransition = null;
                definition6.popEnterTransition = null;
                definition6.popExitTransition = null;
                definition6.sizeTransform = null;
                module.destination(definition6);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(module, "$this$add");
                Pair[] bindings7 = this.$pairs;
                Map map7 = MapsKt.mapOf(Arrays.copyOf(bindings7, bindings7.length));
                // Branch 6 passes 7 for SerializerHolder2, keeping the plus-one offset.
                RouteScreenDispatcher routeScreen7 = new RouteScreenDispatcher(7);
                ComposableLambdaImpl composeLambda7 = new ComposableLambdaImpl(-2062928655, routeScreen7, true);
                ComposeNavigatorDestinationBuilder definition7 = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(app.creation.ui.SerializerHolder2.class), map7, composeLambda7);
                definition7.enterTransition = null;
                definition7.exitTransition = null;
                definition7.popEnterTransition = null;
                definition7.popExitTransition = null;
                definition7.sizeTransform = null;
                module.destination(definition7);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(module, "$this$add");
                Pair[] bindings8 = this.$pairs;
                Map map8 = MapsKt.mapOf(Arrays.copyOf(bindings8, bindings8.length));
                // Branch 7 passes 8 for LoginRoute.
                RouteScreenDispatcher routeScreen8 = new RouteScreenDispatcher(8);
                ComposableLambdaImpl composeLambda8 = new ComposableLambdaImpl(-2062928655, routeScreen8, true);
                ComposeNavigatorDestinationBuilder definition8 = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(LoginRoute.class), map8, composeLambda8);
                definition8.enterTransition = null;
                definition8.exitTransition = null;
                definition8.popEnterTransition = null;
                definition8.popExitTransition = null;
                definition8.sizeTransform = null;
                module.destination(definition8);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(module, "$this$add");
                Pair[] bindings9 = this.$pairs;
                Map map9 = MapsKt.mapOf(Arrays.copyOf(bindings9, bindings9.length));
                // Branch 8 passes 9 for LoginDestination.
                RouteScreenDispatcher routeScreen9 = new RouteScreenDispatcher(9);
                ComposableLambdaImpl composeLambda9 = new ComposableLambdaImpl(-2062928655, routeScreen9, true);
                ComposeNavigatorDestinationBuilder definition9 = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(LoginDestination.class), map9, composeLambda9);
                definition9.enterTransition = null;
                definition9.exitTransition = null;
                definition9.popEnterTransition = null;
                definition9.popExitTransition = null;
                definition9.sizeTransform = null;
                module.destination(definition9);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(module, "$this$add");
                Pair[] bindings10 = this.$pairs;
                Map map10 = MapsKt.mapOf(Arrays.copyOf(bindings10, bindings10.length));
                // Branch 9 passes 10 for ScreenRoutes, ending the first plus-one run.
                RouteScreenDispatcher routeScreen10 = new RouteScreenDispatcher(10);
                ComposableLambdaImpl composeLambda10 = new ComposableLambdaImpl(-2062928655, routeScreen10, true);
                ComposeNavigatorDestinationBuilder definition10 = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(app.creation.ui.ScreenRoutes.class), map10, composeLambda10);
                definition10.enterTransition = null;
                definition10.exitTransition = null;
                definition10.popEnterTransition = null;
                definition10.popExitTransition = null;
                definition10.sizeTransform = null;
                module.destination(definition10);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(module, "$this$add");
                Pair[] bindings11 = this.$pairs;
                Map map11 = MapsKt.mapOf(Arrays.copyOf(bindings11, bindings11.length));
                // Branch 10 passes 5, the number not passed at branch 5. It pairs that dispatcher
                // with SplashEntry, and no other branch in this file passes 5.
                RouteScreenDispatcher routeScreen11 = new RouteScreenDispatcher(5);
                ComposableLambdaImpl composeLambda11 = new ComposableLambdaImpl(-2062928655, routeScreen11, true);
                ComposeNavigatorDestinationBuilder definition11 = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(app.splash.SplashEntry.class), map11, composeLambda11);
                definition11.enterTransition = null;
                definition11.exitTransition = null;
                definition11.popEnterTransition = null;
                definition11.popExitTransition = null;
                definition11.sizeTransform = null;
                module.destination(definition11);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(module, "$this$add");
                Pair[] bindings12 = this.$pairs;
                Map map12 = MapsKt.mapOf(Arrays.copyOf(bindings12, bindings12.length));
                // From branch 11 to 15 the dispatcher number equals the branch index again, here
                // 11 for ResultSerializer.
                RouteScreenDispatcher routeScreen12 = new RouteScreenDispatcher(11);
                ComposableLambdaImpl composeLambda12 = new ComposableLambdaImpl(-2062928655, routeScreen12, true);
                ComposeNavigatorDestinationBuilder definition12 = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(app.creation.ui.ResultSerializer.class), map12, composeLambda12);
                definition12.enterTransition = null;
                definition12.exitTransition = null;
                definition12.popEnterTransition = null;
                definition12.popExitTransition = null;
                definition12.sizeTransform = null;
                module.destination(definition12);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter(module, "$this$add");
                Pair[] bindings13 = this.$pairs;
                Map map13 = MapsKt.mapOf(Arrays.copyOf(bindings13, bindings13.length));
                // Dispatcher 12 for RoleRouteSerializer.
                RouteScreenDispatcher routeScreen13 = new RouteScreenDispatcher(12);
                ComposableLambdaImpl composeLambda13 = new ComposableLambdaImpl(-2062928655, routeScreen13, true);
                ComposeNavigatorDestinationBuilder definition13 = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(app.role.edit.RoleRouteSerializer.class), map13, composeLambda13);
                definition13.enterTransition = null;
                definition13.exitTransition = null;
                definition13.popEnterTransition = null;
                definition13.popExitTransition = null;
                definition13.sizeTransform = null;
                module.destination(definition13);
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter(module, "$this$add");
                Pair[] bindings14 = this.$pairs;
                Map map14 = MapsKt.mapOf(Arrays.copyOf(bindings14, bindings14.length));
                // Dispatcher 13 for StoryInfoRoute.
                RouteScreenDispatcher routeScreen14 = new RouteScreenDispatcher(13);
                ComposableLambdaImpl composeLambda14 = new ComposableLambdaImpl(-2062928655, routeScreen14, true);
                ComposeNavigatorDestinationBuilder definition14 = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(app.story.editor.StoryInfoRoute.class), map14, composeLambda14);
                definition14.enterTransition = null;
                definition14.exitTransition = null;
                definition14.popEnterTransition = null;
                definition14.popExitTransition = null;
                definition14.sizeTransform = null;
                module.destination(definition14);
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter(module, "$this$add");
                Pair[] bindings15 = this.$pairs;
                Map map15 = MapsKt.mapOf(Arrays.copyOf(bindings15, bindings15.length));
                // Dispatcher 14 for RoleSerializerHolder.
                RouteScreenDispatcher routeScreen15 = new RouteScreenDispatcher(14);
                ComposableLambdaImpl composeLambda15 = new ComposableLambdaImpl(-2062928655, routeScreen15, true);
                ComposeNavigatorDestinationBuilder definition15 = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(app.role.edit.RoleSerializerHolder.class), map15, composeLambda15);
                definition15.enterTransition = null;
                definition15.exitTransition = null;
                definition15.popEnterTransition = null;
                definition15.popExitTransition = null;
                definition15.sizeTransform = null;
                module.destination(definition15);
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter(module, "$this$add");
                Pair[] bindings16 = this.$pairs;
                Map map16 = MapsKt.mapOf(Arrays.copyOf(bindings16, bindings16.length));
                // Dispatcher 15 for AIStoryRoute, the last equal pair before the second offset
                // run.
                RouteScreenDispatcher routeScreen16 = new RouteScreenDispatcher(15);
                ComposableLambdaImpl composeLambda16 = new ComposableLambdaImpl(-2062928655, routeScreen16, true);
                ComposeNavigatorDestinationBuilder definition16 = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(app.story.editor.AIStoryRoute.class), map16, composeLambda16);
                definition16.enterTransition = null;
                definition16.exitTransition = null;
                definition16.popEnterTransition = null;
                definition16.popExitTransition = null;
                definition16.sizeTransform = null;
                module.destination(definition16);
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter(module, "$this$add");
                Pair[] bindings17 = this.$pairs;
                Map map17 = MapsKt.mapOf(Arrays.copyOf(bindings17, bindings17.length));
                // Branch 16 passes 17 for StyleSerializerObject, starting a second plus-one run
                // that lasts through branch 20.
                RouteScreenDispatcher routeScreen17 = new RouteScreenDispatcher(17);
                ComposableLambdaImpl composeLambda17 = new ComposableLambdaImpl(-2062928655, routeScreen17, true);
                ComposeNavigatorDestinationBuilder definition17 = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(app.story.editor.StyleSerializerObject.class), map17, composeLambda17);
                definition17.enterTransition = null;
                definition17.exitTransition = null;
                definition17.popEnterTransition = null;
                definition17.popExitTransition = null;
                definition17.sizeTransform = null;
                module.destination(definition17);
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter(module, "$this$add");
                Pair[] bindings18 = this.$pairs;
                Map map18 = MapsKt.mapOf(Arrays.copyOf(bindings18, bindings18.length));
                // Dispatcher 18 for app.story.editor.StoryRoute. Branch 19 uses a different class
                // with the same simple name, app.profile.StoryRoute, and the fully qualified names
                // keep the two apart.
                RouteScreenDispatcher routeScreen18 = new RouteScreenDispatcher(18);
                ComposableLambdaImpl composeLambda18 = new ComposableLambdaImpl(-2062928655, routeScreen18, true);
                ComposeNavigatorDestinationBuilder definition18 = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(app.story.editor.StoryRoute.class), map18, composeLambda18);
                definition18.enterTransition = null;
                definition18.exitTransition = null;
                definition18.popEnterTransition = null;
                definition18.popExitTransition = null;
                definition18.sizeTransform = null;
                module.destination(definition18);
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter(module, "$this$add");
                Pair[] bindings19 = this.$pairs;
                Map map19 = MapsKt.mapOf(Arrays.copyOf(bindings19, bindings19.length));
                // Branch 18 passes 19 for RoleInfoRoute.
                RouteScreenDispatcher routeScreen19 = new RouteScreenDispatcher(19);
                ComposableLambdaImpl composeLambda19 = new ComposableLambdaImpl(-2062928655, routeScreen19, true);
                ComposeNavigatorDestinationBuilder definition19 = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(app.role.edit.RoleInfoRoute.class), map19, composeLambda19);
                definition19.enterTransition = null;
                definition19.exitTransition = null;
                definition19.popEnterTransition = null;
                definition19.popExitTransition = null;
                definition19.sizeTransform = null;
                module.destination(definition19);
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter(module, "$this$add");
                Pair[] bindings20 = this.$pairs;
                Map map20 = MapsKt.mapOf(Arrays.copyOf(bindings20, bindings20.length));
                // Branch 19 passes 20 for app.profile.StoryRoute, distinct from the route of
                // branch 17.
                RouteScreenDispatcher routeScreen20 = new RouteScreenDispatcher(20);
                ComposableLambdaImpl composeLambda20 = new ComposableLambdaImpl(-2062928655, routeScreen20, true);
                ComposeNavigatorDestinationBuilder definition20 = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(app.profile.StoryRoute.class), map20, composeLambda20);
                definition20.enterTransition = null;
                definition20.exitTransition = null;
                definition20.popEnterTransition = null;
                definition20.popExitTransition = null;
                definition20.sizeTransform = null;
                module.destination(definition20);
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter(module, "$this$add");
                Pair[] bindings21 = this.$pairs;
                Map map21 = MapsKt.mapOf(Arrays.copyOf(bindings21, bindings21.length));
                // Branch 20 passes 21 for UserInfoRoute, ending the second plus-one run.
                RouteScreenDispatcher routeScreen21 = new RouteScreenDispatcher(21);
                ComposableLambdaImpl composeLambda21 = new ComposableLambdaImpl(-2062928655, routeScreen21, true);
                ComposeNavigatorDestinationBuilder definition21 = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(app.profile.UserInfoRoute.class), map21, composeLambda21);
                definition21.enterTransition = null;
                definition21.exitTransition = null;
                definition21.popEnterTransition = null;
                definition21.popExitTransition = null;
                definition21.sizeTransform = null;
                module.destination(definition21);
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter(module, "$this$add");
                Pair[] bindings22 = this.$pairs;
                Map map22 = MapsKt.mapOf(Arrays.copyOf(bindings22, bindings22.length));
                // Branch 21 passes 16, the number not passed at branch 16, and pairs it with
                // SplashRoute.
                RouteScreenDispatcher routeScreen22 = new RouteScreenDispatcher(16);
                ComposableLambdaImpl composeLambda22 = new ComposableLambdaImpl(-2062928655, routeScreen22, true);
                ComposeNavigatorDestinationBuilder definition22 = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(app.splash.SplashRoute.class), map22, composeLambda22);
                definition22.enterTransition = null;
                definition22.exitTransition = null;
                definition22.popEnterTransition = null;
                definition22.popExitTransition = null;
                definition22.sizeTransform = null;
                module.destination(definition22);
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter(module, "$this$add");
                Pair[] bindings23 = this.$pairs;
                Map map23 = MapsKt.mapOf(Arrays.copyOf(bindings23, bindings23.length));
                // From branch 22 to 26 the dispatcher number equals the index again, here 22 for
                // EditCompilationRoute.
                RouteScreenDispatcher routeScreen23 = new RouteScreenDispatcher(22);
                ComposableLambdaImpl composeLambda23 = new ComposableLambdaImpl(-2062928655, routeScreen23, true);
                ComposeNavigatorDestinationBuilder definition23 = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(app.creation.ui.EditCompilationRoute.class), map23, composeLambda23);
                definition23.enterTransition = null;
                definition23.exitTransition = null;
                definition23.popEnterTransition = null;
                definition23.popExitTransition = null;
                definition23.sizeTransform = null;
                module.destination(definition23);
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter(module, "$this$add");
                Pair[] bindings24 = this.$pairs;
                Map map24 = MapsKt.mapOf(Arrays.copyOf(bindings24, bindings24.length));
                // Dispatcher 23 for StoryRouteSerializer from app.role.edit.
                RouteScreenDispatcher routeScreen24 = new RouteScreenDispatcher(23);
                ComposableLambdaImpl composeLambda24 = new ComposableLambdaImpl(-2062928655, routeScreen24, true);
                ComposeNavigatorDestinationBuilder definition24 = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(app.role.edit.StoryRouteSerializer.class), map24, composeLambda24);
                definition24.enterTransition = null;
                definition24.exitTransition = null;
                definition24.popEnterTransition = null;
                definition24.popExitTransition = null;
                definition24.sizeTransform = null;
                module.destination(definition24);
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter(module, "$this$add");
                Pair[] bindings25 = this.$pairs;
                Map map25 = MapsKt.mapOf(Arrays.copyOf(bindings25, bindings25.length));
                // Dispatcher 24 for BacktrackRoute.
                RouteScreenDispatcher routeScreen25 = new RouteScreenDispatcher(24);
                ComposableLambdaImpl composeLambda25 = new ComposableLambdaImpl(-2062928655, routeScreen25, true);
                ComposeNavigatorDestinationBuilder definition25 = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(app.story.editor.BacktrackRoute.class), map25, composeLambda25);
                definition25.enterTransition = null;
                definition25.exitTransition = null;
                definition25.popEnterTransition = null;
                definition25.popExitTransition = null;
                definition25.sizeTransform = null;
                module.destination(definition25);
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter(module, "$this$add");
                Pair[] bindings26 = this.$pairs;
                Map map26 = MapsKt.mapOf(Arrays.copyOf(bindings26, bindings26.length));
                // Dispatcher 25 for SerializerHolder, a different class from the SerializerHolder2
                // of branch 6.
                RouteScreenDispatcher routeScreen26 = new RouteScreenDispatcher(25);
                ComposableLambdaImpl composeLambda26 = new ComposableLambdaImpl(-2062928655, routeScreen26, true);
                ComposeNavigatorDestinationBuilder definition26 = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(app.creation.ui.SerializerHolder.class), map26, composeLambda26);
                definition26.enterTransition = null;
                definition26.exitTransition = null;
                definition26.popEnterTransition = null;
                definition26.popExitTransition = null;
                definition26.sizeTransform = null;
                module.destination(definition26);
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter(module, "$this$add");
                Pair[] bindings27 = this.$pairs;
                Map map27 = MapsKt.mapOf(Arrays.copyOf(bindings27, bindings27.length));
                // Dispatcher 26 for CreationChatRoute.
                RouteScreenDispatcher routeScreen27 = new RouteScreenDispatcher(26);
                ComposableLambdaImpl composeLambda27 = new ComposableLambdaImpl(-2062928655, routeScreen27, true);
                ComposeNavigatorDestinationBuilder definition27 = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(app.creation.ui.CreationChatRoute.class), map27, composeLambda27);
                definition27.enterTransition = null;
                definition27.exitTransition = null;
                definition27.popEnterTransition = null;
                definition27.popExitTransition = null;
                definition27.sizeTransform = null;
                module.destination(definition27);
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter(module, "$this$add");
                Pair[] bindings28 = this.$pairs;
                Map map28 = MapsKt.mapOf(Arrays.copyOf(bindings28, bindings28.length));
                // Branch 27 passes 28 for PhoneBindRoute; no branch in this file passes 27 to
                // RouteScreenDispatcher.
                RouteScreenDispatcher routeScreen28 = new RouteScreenDispatcher(28);
                ComposableLambdaImpl composeLambda28 = new ComposableLambdaImpl(-2062928655, routeScreen28, true);
                ComposeNavigatorDestinationBuilder definition28 = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(app.login.PhoneBindRoute.class), map28, composeLambda28);
                definition28.enterTransition = null;
                definition28.exitTransition = null;
                definition28.popEnterTransition = null;
                definition28.popExitTransition = null;
                definition28.sizeTransform = null;
                module.destination(definition28);
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter(module, "$this$add");
                Pair[] bindings29 = this.$pairs;
                Map map29 = MapsKt.mapOf(Arrays.copyOf(bindings29, bindings29.length));
                // Branch 28 passes 29 for StorySetRoute, the highest dispatcher number used here.
                RouteScreenDispatcher routeScreen29 = new RouteScreenDispatcher(29);
                ComposableLambdaImpl composeLambda29 = new ComposableLambdaImpl(-2062928655, routeScreen29, true);
                ComposeNavigatorDestinationBuilder definition29 = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(app.story.editor.StorySetRoute.class), map29, composeLambda29);
                definition29.enterTransition = null;
                definition29.exitTransition = null;
                definition29.popEnterTransition = null;
                definition29.popExitTransition = null;
                definition29.sizeTransform = null;
                module.destination(definition29);
                return Unit.INSTANCE;
            // Catches every index outside 0 to 28, including negative ones, so an unexpected index
            // still registers a destination instead of throwing. With index 29 or -1, the graph
            // gets WebViewRoute.
            default:
                // The null receiver is rejected here too, so even the fallback branch fails before
                // it touches the pairs or the navigator.
                Intrinsics.checkNotNullParameter(module, "$this$add");
                Pair[] bindings30 = this.$pairs;
                Map map30 = MapsKt.mapOf(Arrays.copyOf(bindings30, bindings30.length));
                // The only branch that uses ComposeDestinationLambda rather than
                // RouteScreenDispatcher. Its argument 0 goes to a different class than the
                // RouteScreenDispatcher(0) of branch 0.
                ComposeDestinationLambda composeDestinationLambda = new ComposeDestinationLambda(0);
                ComposableLambdaImpl composeLambda30 = new ComposableLambdaImpl(-2062928655, composeDestinationLambda, true);
                // WebViewRoute is registered with the same navigator lookup, type map and null
                // transitions as every numbered branch.
                ComposeNavigatorDestinationBuilder definition30 = new ComposeNavigatorDestinationBuilder((ComposeNavigator) StringBuilderAppender.resolve(module.provider, ComposeNavigator.class), Reflection.getOrCreateKotlinClass(app.creation.ui.WebViewRoute.class), map30, composeLambda30);
                definition30.enterTransition = null;
                definition30.exitTransition = null;
                definition30.popEnterTransition = null;
                definition30.popExitTransition = null;
                definition30.sizeTransform = null;
                module.destination(definition30);
                return Unit.INSTANCE;
        }
    }
}
