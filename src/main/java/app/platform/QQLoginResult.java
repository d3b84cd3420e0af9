/*
 * Immutable holder for an openid, an access token and an expiry string, with equality over all
 * three fields.
 */
package app.platform;

import kotlin.jvm.internal.Intrinsics;

public final class QQLoginResult {

    public final String openid;
    public final String access_token;
    public final String expires_in;

    public QQLoginResult(String openid, String access_token, String expires_in) {
        this.openid = openid;
        this.access_token = access_token;
        this.expires_in = expires_in;
    }

    public final String getAccessToken() {
        return this.access_token;
    }

    public final String getExpiresIn() {
        return this.expires_in;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QQLoginResult)) {
            return false;
        }
        QQLoginResult qQLoginResult = (QQLoginResult) o;
        // Fields are compared with Intrinsics.areEqual, which accepts null on either side.
        if (!Intrinsics.areEqual(this.openid, qQLoginResult.openid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.access_token, qQLoginResult.access_token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expires_in, qQLoginResult.expires_in)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on openid and expires_in directly, so both must be
        // non-null or a NullPointerException is thrown. access_token goes through D0.A_2.b.
        int partial = D0.A_2.b(this.openid.hashCode() * 31, this.access_token, 31);
        return this.expires_in.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // Prints all three values in field order, the access token included.
        StringBuilder sb = new StringBuilder("QQLoginResult(openid=");
        sb.append(this.openid);
        sb.append(", access_token=");
        sb.append(this.access_token);
        sb.append(", expires_in=");
        return S7.a_2.m(sb, this.expires_in, ")");
    }
}
