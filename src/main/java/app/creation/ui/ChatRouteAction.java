/*
 * No-argument action bound to a SettingsScreen, where caseId picks one effect. Case 0 calls q on
 * the nav controller, and cases 1 to 4 navigate to one of four route objects. Case 5 launches an
 * update-check coroutine. Any other value starts either the minor-mode coroutine or the exit task.
 */
package app.creation.ui;

import app.ui.dialog.TaskStore;

public final class ChatRouteAction implements g5.a_2 {
    public final int caseId;
    public final SettingsScreen owner;

    public ChatRouteAction(SettingsScreen settingsScreen, int caseId) {
        this.caseId = caseId;
        this.owner = settingsScreen;
    }

    @Override
    public final Object invoke() {
        R4.B_2 unit = R4.B_2.a;
        SettingsScreen settingsScreen = this.owner;
        switch (this.caseId) {
            case 0:
                settingsScreen.getNavController().q();
                break;
            case 1:
                // Cases 1 to 4 differ only in the route object, and each passes null and 6 as the
                // last two arguments.
                M2.I_2.p(settingsScreen.getNavController(), PayloadSerializer.INSTANCE, null, 6);
                break;
            case 2:
                M2.I_2.p(settingsScreen.getNavController(), ObjectRoute.INSTANCE, null, 6);
                break;
            case 3:
                M2.I_2.p(settingsScreen.getNavController(), ResultSerializer.INSTANCE, null, 6);
                break;
            case 4:
                M2.I_2.p(settingsScreen.getNavController(), ScreenRoutes.INSTANCE, null, 6);
                break;
            case 5:
                settingsScreen.getClass();
                // Started in the scope that androidx.lifecycle.I_2.j returns for the screen, with
                // the same null, null and 3 arguments as the minor-mode branch.
                D6.C_2.y(androidx.lifecycle.I_2.j(settingsScreen), null, null, new CheckUpdateCoroutine(settingsScreen, null), 3);
                break;
            default:
                // isOpen chooses between the minor-mode coroutine and the exit task.
                if (settingsScreen.isOpen()) {
                    D6.C_2.y(androidx.lifecycle.I_2.j(settingsScreen), null, null, new MinorModeCoroutine(settingsScreen, null), 3);
                } else {
                    TaskStore taskStore = TaskStore.instance;
                    K6.e_2 defaultDispatcher = D6.L.a;
                    // Runs the exit task on the main dispatcher while a loading message is shown
                    TaskStore.launchTask(D6.C_2.c(I6.m_2.a), "\u9000\u51fa\u4e2d...", new FetchAccount(settingsScreen, null));
                }
                break;
        }
        return unit;
    }
}
