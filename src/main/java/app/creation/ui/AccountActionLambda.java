/*
 * Runs one of two account actions for AccountBindingScreen, picked by mode. Mode 0 starts the
 * CancelAccount task through TaskStore with a "注销中..." label and then sets the shared state to
 * false. Any other mode reads that same state as an AuthInfo and either shows a bind-phone message
 * or passes the nav controller and LoginDestination to M2.I_2.p.
 */
package app.creation.ui;

import com.evdanix.app.aldelia.model.AuthInfo;

public final class AccountActionLambda implements g5.a_2 {

    public final int mode;

    public final AccountBindingScreen viewModel;

    public final T.X_2 authInfoState;

    public AccountActionLambda(AccountBindingScreen target, T.X_2 state, int mode) {
        this.mode = mode;
        this.viewModel = target;
        this.authInfoState = state;
    }

    @Override
    public final Object invoke() {
        R4.B_2 unit = R4.B_2.a;
        AccountBindingScreen target = this.viewModel;
        T.X_2 state = this.authInfoState;
        switch (this.mode) {
            case 0:
                {
                    app.ui.dialog.TaskStore taskStore = app.ui.dialog.TaskStore.instance;
                    K6.e_2 defaultDispatcher = D6.L.a;
                    app.ui.dialog.TaskStore.launchTask(D6.C_2.c(I6.m_2.a), "注销中...", new CancelAccount(target, null));
                    // The state is set right after the task is launched, without waiting for the
                    // task to finish.
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    AuthInfo authInfo = (AuthInfo) state.getValue();
                    // A null AuthInfo and a null phone both lead to the message.
                    if ((authInfo != null ? authInfo.getPhone() : null) == null) {
                        target.showMessage("未绑定手机不能设置密码，请先绑定手机");
                    } else {
                        M2.I_2.p(target.getNavController(), app.login.LoginDestination.INSTANCE, null, 6);
                    }
                    return unit;
                }
        }
    }
}
