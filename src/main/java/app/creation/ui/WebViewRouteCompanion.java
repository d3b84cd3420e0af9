/*
 * Gives callers the single WebViewRouteSerializer.INSTANCE for WebViewRoute.
 */
package app.creation.ui;

public final class WebViewRouteCompanion {

    public final W6.a_2 serializer() {
        return WebViewRouteSerializer.INSTANCE;
    }
}
