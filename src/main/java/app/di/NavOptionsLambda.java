/*
 * Fills the options of one navigate call: h holds the SplashRoute class, d is set to -1, and f is
 * taken from a popUpTo builder whose a is set to true.
 */
package app.di;

import M2.M;
import M2.X_2;

import app.splash.SplashRoute;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import h5.x_2;

public final class NavOptionsLambda implements Function1 {
    // Pops the back stack up to and including the splash route.
    @Override
    public final Object invoke(Object optionsObject) {
        M options = (M) optionsObject;
        Intrinsics.checkNotNullParameter(options, "$this$navigate");
        options.h = x_2.a.b(SplashRoute.class);
        options.d = -1;
        options.f = false;
        X_2 popUpTo = new X_2();
        popUpTo.a = true;
        // f is cleared first and then overwritten, so it ends up true.
        options.f = popUpTo.a;
        options.g = popUpTo.b;
        return Unit.INSTANCE;
    }
}
