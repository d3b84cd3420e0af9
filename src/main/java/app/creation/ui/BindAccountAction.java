/*
 * Runs one account bind action for AccountBindingScreen, with kind choosing the platform. It first
 * asks AccountBindingScreen's static check for that platform whether bindState counts as bound; if
 * it does, it calls launchSubmit with the platform and bindCode. If not, the phone case passes the
 * screen's nav controller and PhoneBindRoute.INSTANCE to M2.I_2.p. The QQ and WeChat cases start a
 * TaskStore task scoped to the screen with the same progress label, running BindAccount or
 * WechatBindCoroutine. Every branch returns R4.B_2.a.
 */
package app.creation.ui;

import app.login.PhoneBindRoute;
import app.aldelia.data.LoginPlatform;
import app.ui.dialog.TaskStore;

public final class BindAccountAction implements g5.a_2 {
    public final AccountBindingScreen owner;
    public final int bindCode;
    public final T.X_2 bindState;

    public BindAccountAction(AccountBindingScreen owner, int bindCode, T.X_2 bindState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.bindCode = bindCode;
        this.bindState = bindState;
    }

    // 0: phone, 1: QQ, otherwise WeChat.
    public final int kind;
    /**
     * Any kind other than 0 or 1, negative values included, lands in the WeChat branch, so that
     * branch is never out of reach.
     */
    @Override
    public final Object invoke() {
        R4.B_2 unit;
        unit = R4.B_2.a;
        int code = this.bindCode;
        AccountBindingScreen screen = this.owner;
        T.X_2 state = this.bindState;
        switch (kind) {
            case 0:
                if (AccountBindingScreen.isPhoneBound$lambda$2(state)) {
                    AccountBindingScreen.launchSubmit(screen,
                            LoginPlatform.Phone,
                            code);
                } else {
                    M2.I_2.p(screen.getNavController(), PhoneBindRoute.INSTANCE,
                            null, 6);
                }
                return unit;
            case 1:
                if (AccountBindingScreen.isQqBound$lambda$0(state)) {
                    AccountBindingScreen.launchSubmit(screen,
                            LoginPlatform.QQ,
                            code);
                } else {
                    // Throws NullPointerException before any task is launched if screen is null;
                    // the WeChat branch repeats this check.
                    screen.getClass();
                    TaskStore task = TaskStore.instance;
                    TaskStore.launchTask(
                            androidx.lifecycle.I_2.j(screen),
                            "绑定中...",
                            new BindAccount(screen, null));
                }
                return unit;
            default:
                if (AccountBindingScreen.isWeChatBound$lambda$1(state)) {
                    AccountBindingScreen.launchSubmit(screen,
                            LoginPlatform.Wechat,
                            code);
                } else {
                    screen.getClass();
                    TaskStore task = TaskStore.instance;
                    TaskStore.launchTask(
                            androidx.lifecycle.I_2.j(screen),
                            "绑定中...",
                            new WechatBindCoroutine(screen, null));
                }
                return unit;
        }
    }
}
