/*
 * An immutable triple of sessionToken, tmpSecretId and tmpSecretKey. CredentialsSerializer creates
 * it and it sits inside CredentialResponse; equals and hashCode use all three strings.
 */
package app.platform;

import a7.c0_2;

@W6.h_2
public final class Credentials {

    public final String sessionToken;
    public final String tmpSecretId;
    public final String tmpSecretKey;
    public static final CredentialsCompanion Companion = new CredentialsCompanion();

    public Credentials(int seen1, String sessionToken, String tmpSecretId, String tmpSecretKey) {
        // seen1 needs bits 1, 2 and 4, for sessionToken, tmpSecretId and tmpSecretKey. seen1 = 5
        // (tmpSecretId absent) leaves 5 & 7 = 5, so the failure path runs and no object is
        // returned.
        if (7 != (seen1 & 7)) {
            c0_2.k(seen1, 7, CredentialsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionToken = sessionToken;
        this.tmpSecretId = tmpSecretId;
        this.tmpSecretKey = tmpSecretKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Credentials)) {
            return false;
        }
        Credentials credentials = (Credentials) other;
        if (!h5.k_2.a(this.sessionToken, credentials.sessionToken)) {
            return false;
        }
        if (!h5.k_2.a(this.tmpSecretId, credentials.tmpSecretId)) {
            return false;
        }
        return h5.k_2.a(this.tmpSecretKey, credentials.tmpSecretKey);
    }

    @Override
    public final int hashCode() {
        // All three strings are dereferenced here, so none may be null.
        return this.tmpSecretKey.hashCode() + D0.A_2.b(this.sessionToken.hashCode() * 31, this.tmpSecretId, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Credentials(sessionToken=");
        sb.append(this.sessionToken);
        sb.append(", tmpSecretId=");
        sb.append(this.tmpSecretId);
        sb.append(", tmpSecretKey=");
        return S7.a_2.m(sb, this.tmpSecretKey, ")");
    }

}
