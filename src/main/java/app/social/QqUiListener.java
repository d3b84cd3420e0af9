/*
 * Forwards Tencent UI callbacks into the QqLoginResultHandler stored in QQHelper, with mode
 * choosing the user-info callback or the login callback. The handler is looked up when the event
 * arrives, so an event that comes while the field is null is dropped. Cancel, warning, error and a
 * null completion all become failures wrapping an IllegalStateException. A non-null completion is
 * passed on as a success that holds the JSON response.
 */
package app.social;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public final class QqUiListener implements IUiListener {
    // 0 reports to the user info callback, 1 to the login callback
    public final int mode;

    /**
     * Any mode other than 0 or 1 turns every callback into a no-op.
     */
    public QqUiListener(int mode) {
        this.mode = mode;
    }

    private final void handleCancel() {}

    private final void handleComplete(Object response) {}

    private final void handleError(UiError error) {}

    private final void handleWarning(int code) {}

    @Override
    public final void onCancel() {
        // The mode is fixed at construction, so one listener instance only ever serves one of the
        // two callbacks.
        switch (mode) {
            case 0:
                {
                    QqLoginResultHandler userInfoCallback = QQHelper.userInfoCallback;
                    if (userInfoCallback != null) {
                        // Cancelling is reported as a failure with a fixed message, never as an
                        // empty success.
                        R4.m_2 failure = m7.l_2.j(new IllegalStateException("\u53d6\u6d88\u767b\u5f55"));
                        userInfoCallback.invoke(new R4.n_2(failure));
                    }
                    return;
                }
            case 1:
                {
                    // Reading the static field once into a local keeps the null check and the call
                    // on the same handler.
                    QqLoginResultHandler loginCallback = QQHelper.loginCallback;
                    if (loginCallback != null) {
                        R4.m_2 failure = m7.l_2.j(new IllegalStateException("\u53d6\u6d88\u767b\u5f55"));
                        loginCallback.invoke(new R4.n_2(failure));
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onComplete(Object response) {
        switch (mode) {
            case 0:
                // A null response cannot be parsed, so it becomes a failure instead of a null
                // success.
                if (response == null) {
                    QqLoginResultHandler userInfoCallback = QQHelper.userInfoCallback;
                    if (userInfoCallback != null) {
                        R4.m_2 failure = m7.l_2.j(new IllegalStateException("\u767b\u5f55\u56de\u8c03\u4fe1\u606f\u4e3a\u7a7a"));
                        userInfoCallback.invoke(new R4.n_2(failure));
                    }
                } else {
                    // A response that is not a JSONObject throws ClassCastException here, before
                    // the callback is read.
                    JSONObject object = (JSONObject) response;
                    QqLoginResultHandler userInfoCallback = QQHelper.userInfoCallback;
                    if (userInfoCallback != null) {
                        // invoke runs synchronously, so handler exceptions, such as a
                        // JSONException from a missing key, propagate out of onComplete.
                        userInfoCallback.invoke(new R4.n_2(object));
                    }
                }
                return;
            case 1:
                if (response == null) {
                    QqLoginResultHandler loginCallback = QQHelper.loginCallback;
                    if (loginCallback != null) {
                        R4.m_2 failure = m7.l_2.j(new IllegalStateException("\u767b\u5f55\u56de\u8c03\u4fe1\u606f\u4e3a\u7a7a"));
                        loginCallback.invoke(new R4.n_2(failure));
                    }
                } else {
                    // The object is handed over unparsed; which fields get read depends on the
                    // mode of the stored handler.
                    JSONObject object = (JSONObject) response;
                    QqLoginResultHandler loginCallback = QQHelper.loginCallback;
                    if (loginCallback != null) {
                        loginCallback.invoke(new R4.n_2(object));
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onError(UiError error) {
        switch (mode) {
            case 0:
                {
                    QqLoginResultHandler userInfoCallback = QQHelper.userInfoCallback;
                    if (userInfoCallback != null) {
                        String errorMessage;
                        // The fallback text covers both a null error and an error whose message is
                        // null.
                        if (error == null || (errorMessage = error.errorMessage) == null) {
                            errorMessage = "\u672a\u77e5\u9519\u8bef";
                        }
                        // For errorMessage "timeout" and errorCode 100 this gives "timeout:100"; a
                        // null error gives the fallback text followed by ":-1".
                        String message = errorMessage + ":" + (error != null ? error.errorCode : -1);
                        R4.m_2 failure = m7.l_2.j(new IllegalStateException(message));
                        userInfoCallback.invoke(new R4.n_2(failure));
                    }
                    return;
                }
            case 1:
                {
                    QqLoginResultHandler loginCallback = QQHelper.loginCallback;
                    if (loginCallback != null) {
                        String errorMessage;
                        if (error == null || (errorMessage = error.errorMessage) == null) {
                            errorMessage = "\u672a\u77e5\u9519\u8bef";
                        }
                        String message = errorMessage + ":" + (error != null ? error.errorCode : -1);
                        R4.m_2 failure = m7.l_2.j(new IllegalStateException(message));
                        loginCallback.invoke(new R4.n_2(failure));
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onWarning(int code) {
        switch (mode) {
            case 0:
                {
                    QqLoginResultHandler userInfoCallback = QQHelper.userInfoCallback;
                    if (userInfoCallback != null) {
                        // The warning code is not included; only a fixed text reaches the
                        // callback.
                        R4.m_2 failure = m7.l_2.j(new IllegalStateException("\u83b7\u53d6\u7528\u6237\u4fe1\u606f\u8b66\u544a"));
                        userInfoCallback.invoke(new R4.n_2(failure));
                    }
                    return;
                }
            case 1:
                {
                    QqLoginResultHandler loginCallback = QQHelper.loginCallback;
                    if (loginCallback != null) {
                        // Mode 1 uses its own fixed warning text, distinct from the one in mode 0.
                        R4.m_2 failure = m7.l_2.j(new IllegalStateException("qq\u767b\u5f55\u8b66\u544a"));
                        loginCallback.invoke(new R4.n_2(failure));
                    }
                    return;
                }
            default:
                return;
        }
    }
}
