/*
 * Runs one of five actions on a LoginPage when invoked, with the kind fixed at construction
 * choosing which. Kind 0 and any kind above 3 start a login task through TaskStore when canLogin()
 * holds, and otherwise start a prompt task in the scope built from the page. Kinds 1 and 3
 * navigate to LoginRoute or LoginDestination, and kind 2 pops the back stack only when a condition
 * holds. Each branch returns R4.B_2.a.
 */
package app.login;

import java.util.Iterator;

public final class LoginActionLambda implements g5.a_2 {
    public final int kind;
    public final LoginPage viewModel;

    public LoginActionLambda(LoginPage loginViewModel, int kind) {
        this.kind = kind;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        R4.B_2 unit = R4.B_2.a;
        LoginPage loginViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                if (loginViewModel.canLogin()) {
                    app.ui.dialog.TaskStore taskStore = app.ui.dialog.TaskStore.INSTANCE;
                    K6.e_2 dispatcher = D6.L.a;
                    taskStore.launchTask(D6.C_2.c(I6.m_2.a), "登录中...", new LoginTask(loginViewModel, null));
                    return unit;
                }
                // With canLogin() false, LoginPromptTask runs in the scope from
                // androidx.lifecycle.I_2.j instead of through TaskStore, so no progress text is
                // passed.
                D6.C_2.y(androidx.lifecycle.I_2.j(loginViewModel), null, null, new LoginPromptTask(loginViewModel, null), 3);
                return unit;
            case 1:
                M2.I_2.p(loginViewModel.label(), LoginRoute.INSTANCE, null, 6);
                return unit;
            case 2:
                // Pop only if, past the first back stack entry, one that is not a graph remains
                Object next = null;
                // Example: entries [graph, page] skip the first, find the page and pop once via
                // q(), while [graph, graph] leave next null and nothing is popped.
                Iterator it = S4.o_2.V0(loginViewModel.label().g).iterator();
                if (it.hasNext()) {
                    it.next();
                }
                Iterator it2 = y6.k_2.j0(it).iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (!(((M2.l_2) next2).b instanceof M2.F_2)) {
                        next = next2;
                        break;
                    }
                }
                if (((M2.l_2) next) != null) {
                    loginViewModel.label().q();
                    return unit;
                }
                return unit;
            case 3:
                M2.I_2.p(loginViewModel.label(), LoginDestination.INSTANCE, null, 6);
                return unit;
            default:
                // Same flow as kind 0 but with the Alt task classes; every kind other than 0 to 3
                // lands here.
                if (loginViewModel.canLogin()) {
                    app.ui.dialog.TaskStore taskStore2 = app.ui.dialog.TaskStore.INSTANCE;
                    K6.e_2 dispatcher2 = D6.L.a;
                    taskStore2.launchTask(D6.C_2.c(I6.m_2.a), "登录中...", new AltLoginTask(loginViewModel, null));
                    return unit;
                }
                D6.C_2.y(androidx.lifecycle.I_2.j(loginViewModel), null, null, new AltLoginPromptTask(loginViewModel, null), 3);
                return unit;
        }
    }
}
