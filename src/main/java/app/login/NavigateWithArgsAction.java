package app.login;

import A3.WebViewRoute;

import F3.BaseDialogViewModel;

/**
 * All three kinds do the same thing: open a WebViewRoute from the url and title arguments.
 */
public final class NavigateWithArgsAction implements g5.n_2 {
    public final int kind;
    public final LoginViewModel owner;

    public NavigateWithArgsAction(LoginViewModel loginViewModel, int kind) {
        this.kind = kind;
        this.owner = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R4.B_2 unit = R4.B_2.a;
        BaseDialogViewModel baseDialogViewModel = this.owner;
        switch (this.kind) {
            case 0:
                // Both arguments are cast to String; any other type throws ClassCastException.
                String url = (String) obj;
                String title = (String) obj2;
                o5.u_2[] properties = LoginViewModel.delegatedProperties;
                M2.I_2.p(baseDialogViewModel.getNavController(), new WebViewRoute(url, title), null, 6);
                return unit;
            case 1:
                String url2 = (String) obj;
                String title2 = (String) obj2;
                o5.u_2[] properties2 = LoginViewModel.delegatedProperties;
                M2.I_2.p(baseDialogViewModel.getNavController(), new WebViewRoute(url2, title2), null, 6);
                return unit;
            default:
                String url3 = (String) obj;
                String title3 = (String) obj2;
                o5.u_2[] properties3 = LoginViewModel.delegatedProperties;
                M2.I_2.p(baseDialogViewModel.getNavController(), new WebViewRoute(url3, title3), null, 6);
                return unit;
        }
    }
}
