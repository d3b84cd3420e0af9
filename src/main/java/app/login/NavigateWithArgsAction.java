/*
 * Opens a WebViewRoute from a LoginPage: invoke takes a title and then a url, casts both to
 * String, and passes the route to M2.I_2.p together with the owner's label(). All three kinds do
 * the same thing.
 */
package app.login;

import app.creation.ui.WebViewRoute;

import app.ui.dialog.BaseDialogViewModel;

public final class NavigateWithArgsAction implements g5.n_2 {
    public final int kind;
    public final LoginPage owner;

    public NavigateWithArgsAction(LoginPage loginViewModel, int kind) {
        this.kind = kind;
        this.owner = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R4.B_2 unit = R4.B_2.a;
        BaseDialogViewModel baseDialogViewModel = this.owner;
        switch (this.kind) {
            case 0:
                // The second argument is cast first, as the url. Swapping the two arguments swaps
                // title and url, and a non-String argument fails with ClassCastException.
                String url = (String) obj2;
                String title = (String) obj;
                M2.I_2.p(baseDialogViewModel.label(), new WebViewRoute(title, url), null, 6);
                return unit;
            case 1:
                String url2 = (String) obj2;
                String title2 = (String) obj;
                M2.I_2.p(baseDialogViewModel.label(), new WebViewRoute(title2, url2), null, 6);
                return unit;
            default:
                String url3 = (String) obj2;
                String title3 = (String) obj;
                M2.I_2.p(baseDialogViewModel.label(), new WebViewRoute(title3, url3), null, 6);
                return unit;
        }
    }
}
