/*
 * Turns a boxed outcome from the QQ listeners into the value that resumes a waiting continuation,
 * with mode choosing how. Mode 0 reads a user-info JSON object into a LoginUserInfo, mode 1 reads
 * a login JSON object into a QQLoginResult, and any other mode passes the value on untouched. In
 * modes 0 and 1 a failure is replaced by a new failure that holds an IllegalStateException
 * carrying only the original message.
 */
package app.social;

import R4.B_2;

import app.platform.LoginUserInfo;
import app.platform.QQLoginResult;

import org.json.JSONObject;

public final class QqLoginResultHandler implements g5.k_2 {
    public final V4.c_2 continuation;
    public final int mode;

    public QqLoginResultHandler(V4.j_2 continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    /** The form the Kotlin helpers use, with the continuation of suspendCoroutine for a Result. */
    public QqLoginResultHandler(kotlin.coroutines.Continuation continuation, int mode) {
        this.mode = mode;
        this.continuation = new ResultContinuation(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // JSONObject.getString declares the checked JSONException; it is passed on unchecked
        try {
            R4.n_2 result = (R4.n_2) obj;
            switch (this.mode) {
                case 0: {
                    Object value = result.a;
                    // z is true for a success; a failure value is an R4.m_2 instance.
                    boolean z = !(value instanceof R4.m_2);
                    V4.c_2 continuation = this.continuation;
                    if (!z) {
                        Throwable error = R4.n_2.a(value);
                        // The message can be null, so the new exception may carry none.
                        String message = error != null ? error.getMessage() : null;
                        R4.m_2 failure = m7.l_2.j(new IllegalStateException(message));
                        continuation.m(new R4.n_2(failure));
                    } else {
                        Object data = G1.e_2.z(value);
                        h5.k_2.c(data);
                        JSONObject jSONObject = (JSONObject) data;
                        String nickname = jSONObject.getString("nickname");
                        String string = jSONObject.getString("figureurl_qq");
                        // Strips every backslash so escaped slashes in the avatar address become
                        // plain ones.
                        string = z6.u_2.n(string, "\\", "");
                        int httpIndex = z6.m_2.A(string, "http://", 0, false, 2);
                        if (httpIndex >= 0) {
                            string = z6.m_2.K(string, httpIndex, httpIndex + 7, "https://").toString();
                        }
                        String gender = jSONObject.getString("gender");
                        h5.k_2.c(nickname);
                        // 1 for male, 2 for anything else
                        int genderCode = !h5.k_2.a(gender, "男") ? 2 : 1;
                        LoginUserInfo userInfo = new LoginUserInfo(nickname, string, genderCode);
                        continuation.m(new R4.n_2(userInfo));
                    }
                    return B_2.a;
                }
                case 1: {
                    Object value = result.a;
                    boolean z = !(value instanceof R4.m_2);
                    V4.c_2 continuation = this.continuation;
                    if (!z) {
                        Throwable error = R4.n_2.a(value);
                        String message = error != null ? error.getMessage() : null;
                        R4.m_2 failure = m7.l_2.j(new IllegalStateException(message));
                        continuation.m(new R4.n_2(failure));
                        return B_2.a;
                    }
                    Object data = G1.e_2.z(value);
                    h5.k_2.c(data);
                    JSONObject jSONObject = (JSONObject) data;
                    // Each field is read as a string; a missing key throws JSONException, which
                    // leaves through the rethrow below.
                    QQLoginResult loginResult = new QQLoginResult(jSONObject.getString("openid"), jSONObject.getString("access_token"), jSONObject.getString("expires_in"));
                    continuation.m(new R4.n_2(loginResult));
                    return B_2.a;
                }
                default: {
                    // Other modes forward the raw value, so a failure reaches the continuation
                    // exactly as it came.
                    Object value = result.a;
                    this.continuation.m(new R4.n_2(value));
                    return B_2.a;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so any throwable, checked or not, is rethrown as is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
