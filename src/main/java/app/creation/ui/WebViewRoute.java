/*
 * A navigation route carrying a title and a url, with value equality over both fields and a
 * serializer reached through Companion.
 */
package app.creation.ui;

import app.ui.dialog.NavRoute;

@W6.h_2
public final class WebViewRoute implements NavRoute {

    public final String title;
    public final String url;
    public static final WebViewRouteCompanion Companion = new WebViewRouteCompanion();


    /**
     * seen must have both low bits set. A value of 3 or 7 passes, while 1 or 2 sends the
     * descriptor to a7.c0_2.k and the constructor then throws.
     */
    public WebViewRoute(int seen, String title, String url) {
        if (3 != (seen & 3)) {
            a7.c0_2.k(seen, 3, WebViewRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.url = url;
    }

    public WebViewRoute(String title, String url) {
        h5.k_2.f(title, "title");
        h5.k_2.f(url, "url");
        this.title = title;
        this.url = url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewRoute)) {
            return false;
        }
        WebViewRoute webViewRoute = (WebViewRoute) other;
        if (!h5.k_2.a(this.title, webViewRoute.title)) {
            return false;
        }
        if (!h5.k_2.a(this.url, webViewRoute.url)) {
            return false;
        }
        return true;
    }

    /**
     * Computed as 31 times the title hash plus the url hash, over the same two fields that equals
     * compares, so equal routes hash alike.
     */
    public int hashCode() {
        return this.url.hashCode() + this.title.hashCode() * 31;
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("WebViewRoute(title=");
        sb2.append(this.title);
        sb2.append(", url=");
        sb2.append(this.url);
        sb2.append(")");
        return sb2.toString();
    }
}
