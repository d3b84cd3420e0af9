/*
 * Adds one composable destination to a navigation graph builder, chosen by kind, for the report,
 * payload, phone login, object, settings, chat or mine route. Every case builds the argument type
 * map from the stored pairs and wraps a content lambda in a b0.b_2 with the same key. It then
 * creates an N2.j_2 from the builder's navigator, the route class, the map and that content,
 * clears five of its fields and adds it with builder.d. For kinds 0, 1, 3 and 4 the content is a
 * ComposeDestinationLambda whose kind decodes the same route class that is registered here.
 */
package app.di;

import app.main.MineRoute;
import app.chat.ui.ChatRouteObject;

import support.StringBuilderAppender;

import app.creation.ui.ObjectRoute;
import app.creation.ui.PayloadSerializer;
import app.creation.ui.ReportRoute;
import app.creation.ui.SettingsSerializers;

import app.login.PhoneLoginRoute;

import app.splash.SplashScreenLambda;

import M2.G_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import S4.C_2;

import h5.x_2;

import java.util.Arrays;
import java.util.Map;

public class NavGraphBuilderLambda implements Function1 {
    /**
     * 0 to 5 each pick a route; any other value adds the MineRoute destination.
     */
    public final int kind;
    /**
     * Shared by every case; the same array is turned into the destination's type map each time
     * invoke runs.
     */
    public final R4.k_2[] pairs;

    public NavGraphBuilderLambda(R4.k_2[] pairs, int kind) {
        this.kind = kind;
        this.pairs = pairs;
    }

    // Each case adds one composable destination for its route class to the graph.
    @Override
    public final Object invoke(Object builderObject) {
        int kind = this.kind;
        G_2 builder = (G_2) builderObject;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(builder, "$this$add");
                    R4.k_2[] pairs = this.pairs;
                    // Arrays.copyOf hands C_2.J a fresh copy, so the field's own array is never
                    // passed on; an empty pairs array gives a copy of length zero.
                    Map typeMap = C_2.J(Arrays.copyOf(pairs, pairs.length));
                    // ComposeDestinationLambda kind 1 decodes ReportRoute, which matches the class
                    // registered below; changing only one side would decode the wrong route type.
                    ComposeDestinationLambda content = new ComposeDestinationLambda(1);
                    // Every case uses this same key and true flag; only the content lambda
                    // differs.
                    b0.b_2 composable = new b0.b_2(-2062928655, content, true);
                    // The navigator is fetched from builder.g by the N2.i class and cast to it,
                    // and the route class keys the destination.
                    N2.j_2 destination = new N2.j_2((N2.i) StringBuilderAppender.getNavigator(builder.g, N2.i.class), x_2.a.b(ReportRoute.class), typeMap, composable);
                    // All five fields are set to null before the destination is added, the same
                    // way in every case.
                    destination.i = null;
                    destination.j = null;
                    destination.k = null;
                    destination.l = null;
                    destination.m = null;
                    builder.d(destination);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(builder, "$this$add");
                    R4.k_2[] pairs = this.pairs;
                    Map typeMap = C_2.J(Arrays.copyOf(pairs, pairs.length));
                    // Kind 2 of ComposeDestinationLambda decodes PayloadSerializer, which matches
                    // the class used here.
                    ComposeDestinationLambda content = new ComposeDestinationLambda(2);
                    b0.b_2 composable = new b0.b_2(-2062928655, content, true);
                    N2.j_2 destination = new N2.j_2((N2.i) StringBuilderAppender.getNavigator(builder.g, N2.i.class), x_2.a.b(PayloadSerializer.class), typeMap, composable);
                    destination.i = null;
                    destination.j = null;
                    destination.k = null;
                    destination.l = null;
                    destination.m = null;
                    builder.d(destination);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(builder, "$this$add");
                    R4.k_2[] pairs = this.pairs;
                    Map typeMap = C_2.J(Arrays.copyOf(pairs, pairs.length));
                    // The phone login destination takes its content from RouteScreenDispatcher
                    // with 27 instead.
                    RouteScreenDispatcher content = new RouteScreenDispatcher(27);
                    b0.b_2 composable = new b0.b_2(-2062928655, content, true);
                    N2.j_2 destination = new N2.j_2((N2.i) StringBuilderAppender.getNavigator(builder.g, N2.i.class), x_2.a.b(PhoneLoginRoute.class), typeMap, composable);
                    destination.i = null;
                    destination.j = null;
                    destination.k = null;
                    destination.l = null;
                    destination.m = null;
                    builder.d(destination);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(builder, "$this$add");
                    R4.k_2[] pairs = this.pairs;
                    Map typeMap = C_2.J(Arrays.copyOf(pairs, pairs.length));
                    // Kind 3 pairs ObjectRoute with its decoder, as in ComposeDestinationLambda.
                    ComposeDestinationLambda content = new ComposeDestinationLambda(3);
                    b0.b_2 composable = new b0.b_2(-2062928655, content, true);
                    N2.j_2 destination = new N2.j_2((N2.i) StringBuilderAppender.getNavigator(builder.g, N2.i.class), x_2.a.b(ObjectRoute.class), typeMap, composable);
                    destination.i = null;
                    destination.j = null;
                    destination.k = null;
                    destination.l = null;
                    destination.m = null;
                    builder.d(destination);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(builder, "$this$add");
                    R4.k_2[] pairs = this.pairs;
                    Map typeMap = C_2.J(Arrays.copyOf(pairs, pairs.length));
                    // Kind 4 reaches the default branch of ComposeDestinationLambda, which decodes
                    // SettingsSerializers.
                    ComposeDestinationLambda content = new ComposeDestinationLambda(4);
                    b0.b_2 composable = new b0.b_2(-2062928655, content, true);
                    N2.j_2 destination = new N2.j_2((N2.i) StringBuilderAppender.getNavigator(builder.g, N2.i.class), x_2.a.b(SettingsSerializers.class), typeMap, composable);
                    destination.i = null;
                    destination.j = null;
                    destination.k = null;
                    destination.l = null;
                    destination.m = null;
                    builder.d(destination);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(builder, "$this$add");
                    R4.k_2[] pairs = this.pairs;
                    Map typeMap = C_2.J(Arrays.copyOf(pairs, pairs.length));
                    // The chat and mine destinations use SplashScreenLambda, with 0 here and 1 in
                    // the default case.
                    SplashScreenLambda content = new SplashScreenLambda(0);
                    b0.b_2 composable = new b0.b_2(-2062928655, content, true);
                    N2.j_2 destination = new N2.j_2((N2.i) StringBuilderAppender.getNavigator(builder.g, N2.i.class), x_2.a.b(ChatRouteObject.class), typeMap, composable);
                    destination.i = null;
                    destination.j = null;
                    destination.k = null;
                    destination.l = null;
                    destination.m = null;
                    builder.d(destination);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(builder, "$this$add");
                    R4.k_2[] pairs = this.pairs;
                    Map typeMap = C_2.J(Arrays.copyOf(pairs, pairs.length));
                    SplashScreenLambda content = new SplashScreenLambda(1);
                    b0.b_2 composable = new b0.b_2(-2062928655, content, true);
                    N2.j_2 destination = new N2.j_2((N2.i) StringBuilderAppender.getNavigator(builder.g, N2.i.class), x_2.a.b(MineRoute.class), typeMap, composable);
                    destination.i = null;
                    destination.j = null;
                    destination.k = null;
                    destination.l = null;
                    destination.m = null;
                    builder.d(destination);
                    return Unit.INSTANCE;
                }
        }
    }
}
