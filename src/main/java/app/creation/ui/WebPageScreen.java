/*
 * Shows a web page below a title bar. The constructor looks up a WebViewRoute twice from the
 * registry reached through a.a_2.w() to read its title and url. Content keeps a web view state in
 * the composer and resets its content to the current url and headers on every composition. It then
 * lays out a filled, backgrounded box containing a column with the title bar, a progress bar that
 * appears only while loadingState is an h3.h_2, and the web view.
 */
package app.creation.ui;

import app.ui.dialog.BaseDialogViewModel;

public final class WebPageScreen extends BaseDialogViewModel {
    public final String title;
    public final String webUrl;

    public WebPageScreen() {
        O7.a_2 registry = a.a_2.w().a.d;
        h5.y_2 reflection = h5.x_2.a;
        // Each lookup is cast to WebViewRoute. A result of another type throws ClassCastException,
        // and a null result throws when its field is read, so a bad lookup fails at construction.
        title = ((WebViewRoute) registry.a(reflection.b(WebViewRoute.class), null, null)).title;
        webUrl = ((WebViewRoute) a.a_2.w().a.d.a(reflection.b(WebViewRoute.class), null, null)).url;
    }

    @Override
    public final void Content(int changed, T.r_2 composer) {
        composer.Y(826029341);
        String url = webUrl;
        h5.k_2.f(url, "url");
        composer.Z(-409560462);
        S4.x_2 headers = S4.x_2.a;
        composer.Z(-492369756);
        Object remembered = composer.N();
        T.S_2 empty = T.n_2.a;
        if (remembered == empty) {
            // Created once with the url seen on the first composition; it is not rebuilt when the
            // url changes.
            remembered = new h3.v_2(new h3.j_2(url, headers));
            composer.i0(remembered);
        }
        composer.q(false);
        h3.v_2 webViewState = (h3.v_2) remembered;
        h3.j_2 content = new h3.j_2(url, headers);
        webViewState.getClass();
        // Writing the content on every pass means the cached state always carries the current url
        // and headers, even though the state object is built only once.
        webViewState.b.setValue(content);
        composer.q(false);
        // loadingState is read from the state after the content write, and it decides below
        // whether the progress bar is shown.
        h3.i loadingState = (h3.i) webViewState.c.getValue();
        f0.n_2 modifier = f0.n_2.b;
        f0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                ((P.E_2) composer.l(P.G_2.a)).F, m0.N.a);
        B0.H_2 boxPolicy = x.q_2.e(f0.b_2.a, false);
        int boxHash = composer.P;
        T.i0_2 boxLocals = composer.n();
        f0.q_2 boxModifier = f0.a_2.d(composer, background);
        D0.k_2.a0.getClass();
        D0.i nodeFactory = D0.j_2.b;
        boolean hasApplier = composer.a instanceof T.e_2;
        if (!hasApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        D0.h_2 setMeasurePolicy = D0.j_2.f;
        T.d_2.X(composer, setMeasurePolicy, boxPolicy);
        D0.h_2 setLocals = D0.j_2.e;
        T.d_2.X(composer, setLocals, boxLocals);
        D0.h_2 setHash = D0.j_2.g;
        if (composer.O || !h5.k_2.a(composer.N(), boxHash)) {
            m3.a_2.u(boxHash, composer, boxHash, setHash);
        }
        D0.h_2 setModifier = D0.j_2.d;
        T.d_2.X(composer, setModifier, boxModifier);
        f0.q_2 columnModifier = x.c_2.j(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F));
        x.v_2 columnPolicy = x.u_2.a(x.l_2.c, f0.b_2.m, composer, 0);
        int columnHash = composer.P;
        T.i0_2 columnLocals = composer.n();
        f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
        if (!hasApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, columnPolicy);
        T.d_2.X(composer, setLocals, columnLocals);
        if (composer.O || !h5.k_2.a(composer.N(), columnHash)) {
            m3.a_2.u(columnHash, composer, columnHash, setHash);
        }
        T.d_2.X(composer, setModifier, columnMaterialized);
        composer.Y(-277648262);
        // Since & binds tighter than ^, the first test is ((changed & 0xe) ^ 6) > 4. With changed
        // 0 it yields 6 and composer.g(this) decides. With changed 4 it yields 2, but (4 & 6) ==
        // 4, so invalid is 1. With changed 2 neither test holds, so invalid is 0 without calling
        // g.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.g(this) || (changed & 6) == 4 ? 1 : 0;
        Object backAction = composer.N();
        if (invalid != 0 || backAction == empty) {
            // The DispatchAction tagged 1 captures this screen. It is passed to the title bar as
            // its back callback.
            backAction = new DispatchAction(1, this);
            composer.i0(backAction);
        }
        g5.a_2 onBack = (g5.a_2) backAction;
        composer.q(false);
        I7.c_2.a(title, null, onBack, composer, 0, 2);
        composer.Y(-277646900);
        // Progress bar while the page is still loading.
        if (loadingState instanceof h3.h_2) {
            composer.Y(-277643937);
            // The progress callback captures the current loading state, so it is rebuilt whenever
            // loadingState reports a change and never reports a stale value.
            boolean stateChanged = composer.i(loadingState);
            Object progress = composer.N();
            if (stateChanged || progress == empty) {
                progress = new DispatchAction(2, (h3.h_2) loadingState);
                composer.i0(progress);
            }
            g5.a_2 progressValue = (g5.a_2) progress;
            composer.q(false);
            P.t1_2.b(progressValue, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0L, 0L, 0, 0.0F, null,
                    composer, 48);
        }
        composer.q(false);
        // The web view is drawn below the title bar and any progress bar in the same column,
        // driven by the cached webViewState.
        X0.f_2.f(webViewState, x.w_2.b(modifier), false, null, null, null, composer, 0);
        D0.A_2.n(composer, true, true, false);
    }
}
