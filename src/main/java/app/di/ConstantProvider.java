/*
 * Holds one NavRoute and hands it back each time it is invoked as a two-argument function with a
 * SessionScope receiver and a Koin ParametersHolder. The index picks a branch of the switch in
 * invoke. Every branch, the default included, does the same casts and checks and returns the
 * stored route, so instances that differ only in index return the same object. Nothing is cached
 * or rebuilt: the route given to the constructor is the very object returned, and every caller of
 * one instance shares it.
 */
package app.di;

import app.ui.dialog.NavRoute;

import org.koin.core.parameter.ParametersHolder;

import scope.SessionScope;

import kotlin.jvm.functions.Function2;

import runtime.Intrinsics;

/**
 * Implements the raw Function2 interface, so invoke takes and returns Object, and the argument
 * types are enforced only by the casts inside it.
 */
public final class ConstantProvider implements Function2 {
    /**
     * Selects a case in invoke. Values 0 to 28 have their own case, and any other value, negative
     * ones included, falls to default, which behaves the same.
     */
    public final int index;
    /**
     * The route that invoke returns. It is final and set once, so every call on this instance
     * yields this same reference, and that holds for null too if null was passed in.
     */
    public final NavRoute value;

    /**
     * Takes the route first and the index second, the reverse of the field order above. Both are
     * stored as given, with no check.
     */
    public ConstantProvider(NavRoute value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // Declared outside the switch so that every case can reuse them; none of them outlives the
        // call.
        NavRoute navRoute = null;
        SessionScope sessionScope = null;
        ParametersHolder sessionArgs = null;
        // For example, index 3 runs case 3 and index 40 runs default, and both return value
        // unchanged.
        switch (this.index) {
            case 0:
                // The casts come before the null checks. An argument of the wrong type raises
                // ClassCastException here, while a null argument passes the cast and goes on to
                // the checks below.
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;

                // Checks the receiver first and then the parameters holder, with the labels shown.
                // The route is returned only after both calls complete.
                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                // Returns the stored reference itself, not a copy, so callers share one route
                // object.
                return navRoute;
            case 1:
                // Cases 1 through 28 repeat case 0 line for line, and none falls through to
                // another. A change in the behaviour of one index therefore has to be made in that
                // index's own case.
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;

                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                return navRoute;
            case 2:
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;


                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                return navRoute;
            case 3:
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;

                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                return navRoute;
            case 4:
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;

                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                return navRoute;
            case 5:
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;

                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                return navRoute;
            case 6:
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;

                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                return navRoute;
            case 7:
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;

                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                return navRoute;
            case 8:
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;

                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                return navRoute;
            case 9:
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;

                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                return navRoute;
            case 10:
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;

                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                return navRoute;
            case 11:
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;

                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                return navRoute;
            case 12:
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;

                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                return navRoute;
            case 13:
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;

                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                return navRoute;
            case 14:
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;

                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                return navRoute;
            case 15:
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;

                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                return navRoute;
            case 16:
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;

                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                return navRoute;
            case 17:
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;

                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                return navRoute;
            case 18:
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;

                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                return navRoute;
            case 19:
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;

                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                return navRoute;
            case 20:
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;

                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                return navRoute;
            case 21:
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;

                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                return navRoute;
            case 22:
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;

                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                return navRoute;
            case 23:
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;

                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                return navRoute;
            case 24:
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;

                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                return navRoute;
            case 25:
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;

                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                return navRoute;
            case 26:
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;

                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                return navRoute;
            case 27:
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;

                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                return navRoute;
            case 28:
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;

                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                return navRoute;
            // Catches every index outside 0 to 28 and still returns value, so no index makes
            // invoke fail on its own.
            default:
                sessionScope = (SessionScope) receiver;
                sessionArgs = (ParametersHolder) parameters;
                navRoute = this.value;

                // Uses the same check order as the numbered cases, so the error labels do not
                // depend on the index.
                Intrinsics.checkNotNullParameter(sessionScope, "$this$single");
                Intrinsics.checkNotNullParameter(sessionArgs, "it");
                return navRoute;
        }
    }
}
