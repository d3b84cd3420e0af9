/*
 * Checks the reset-password form when invoked. It reads the phone, code, password and confirmation
 * from four states and tests them in a fixed order. If a test fails, the first failing message
 * goes to the flow's setMessage. If all pass, ResetPasswordAction is launched through TaskStore.
 */
package app.login;

import app.ui.dialog.TaskStore;

import T.X_2;

import java.util.regex.Pattern;

public final class ResetPasswordValidator implements g5.a_2 {
    public final ResetPasswordScreen flow;
    public final X_2 phoneState;
    public final X_2 codeState;
    public final X_2 passwordState;
    public final X_2 confirmState;

    public ResetPasswordValidator(ResetPasswordScreen flow, X_2 phoneState, X_2 codeState, X_2 passwordState, X_2 confirmState) {
        this.flow = flow;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke() {
        String phone = (String) this.phoneState.getValue();
        String code = (String) this.codeState.getValue();
        String password = (String) this.passwordState.getValue();
        String confirm = (String) this.confirmState.getValue();
        ResetPasswordScreen flow = this.flow;
        flow.getClass();
        String message;
        // When z6.m_2.C(phone) is true, the phone message is set directly, the same outcome as a
        // pattern mismatch.
        if (!z6.m_2.C(phone)) {
            // Mainland mobile number: 11 digits starting with 13-19
            Pattern pattern = Pattern.compile("^1[3-9]\\d{9}$");
            h5.k_2.e(pattern, "compile(...)");
            // Later checks run only after the phone passes. For example, a valid number with a
            // 5-character code yields only the 6-digit-code message, even if the passwords also
            // differ.
            if (pattern.matcher(phone).matches()) {
                if (code.length() != 6) {
                    message = "请输入6位验证码";
                } else if (password.length() < 6) {
                    message = "密码至少是6位";
                } else if (!password.equals(confirm)) {
                    message = "密码两次输入不一致";
                } else {
                    message = null;
                }
            } else {
                message = "请正确填写手机号码";
            }
        } else {
            message = "请正确填写手机号码";
        }
        if (message != null) {
            flow.setMessage(message);
        } else {
            TaskStore taskStore = TaskStore.INSTANCE;
            // Passes the in-progress text (meaning "resetting") and an action built from phone,
            // password and code, in that order.
            taskStore.launchTask(androidx.lifecycle.I_2.j(flow), "重置中...", new ResetPasswordAction(flow, phone, password, code, null));
        }
        return R4.B_2.a;
    }
}
