/*
 * Bundles AboutScreen's no-argument actions behind one class, with kind picking which action runs.
 * The actions are calling q() on the nav controller, opening the website in an activity, sending
 * mail to one of two addresses, doing nothing, or navigating to an in-app WebViewRoute for the
 * privacy policy or the user agreement.
 */
package app.creation.ui;

import android.content.Intent;
import android.net.Uri;
import app.platform.AppServices;

public final class SettingsLambda implements g5.a_2 {
    /**
     * 0 calls q() on the nav controller, 1 opens the site, 2 and 3 send mail, 4 does nothing, 5
     * shows the privacy policy, and any other value shows the user agreement.
     */
    public final int kind;
    public final AboutScreen screen;

    public SettingsLambda(AboutScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.screen.getNavController().q();
                return R4.B_2.a;
            }
            case 1: {
                // The activity that starts the VIEW intent comes from the AppServices value held
                // in screen.mailSender, read when the action runs.
                AppServices value = (AppServices) screen.mailSender.getValue();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://www.vendor.example"));
                value.getActivity().startActivity(intent);
                return R4.B_2.a;
            }
            case 2: {
                screen.sendEmail("biz@vendor.example");
                return R4.B_2.a;
            }
            case 3: {
                screen.sendEmail("prod@vendor.example");
                return R4.B_2.a;
            }
            case 4: {
                // 无操作
                return R4.B_2.a;
            }
            case 5: {
                // Both web-view kinds pass their route with null and 6 to M2.I_2.p on the nav
                // controller; only the title and the address differ.
                M2.I_2.p(screen.getNavController(), new WebViewRoute("隐私政策", "https://www.vendor.example/docs/privacy/app"), null, 6);
                return R4.B_2.a;
            }
            default: {
                M2.I_2.p(screen.getNavController(), new WebViewRoute("用户协议", "https://www.vendor.example/docs/agreement/app"), null, 6);
                return R4.B_2.a;
            }
        }
    }
}
