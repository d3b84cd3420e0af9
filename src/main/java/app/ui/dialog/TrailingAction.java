package app.ui.dialog;

/**
 * What a form field shows at its end: a clear button, a password eye, or the send-code button with
 * its countdown.
 */
public enum TrailingAction {
    Clear,
    Password,
    VerifyCode
}
