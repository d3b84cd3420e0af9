/*
 * An immutable value with expiry and start times, a nested Credentials object and a request id. It
 * is built by CredentialResponseSerializer, and equality covers all four fields.
 */
package app.platform;

import a7.c0_2;

@W6.h_2
public final class CredentialResponse {
    public final long expiredTime;
    public final long startTime;
    public final Credentials credentials;
    public final String requestId;
    public static final CredentialResponseCompanion Companion = new CredentialResponseCompanion();

    public CredentialResponse(int seen1, long expiredTime, long startTime, Credentials credentials, String requestId) {
        // seen1 carries one bit per field in declaration order: 1 expiredTime, 2 startTime, 4
        // credentials, 8 requestId. All four bits must be set. seen1 = 7 (requestId absent) gives
        // 7 & 15 = 7, so the failure path runs and no object is returned.
        if (15 != (seen1 & 15)) {
            c0_2.k(seen1, 15, CredentialResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.expiredTime = expiredTime;
        this.startTime = startTime;
        this.credentials = credentials;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CredentialResponse)) {
            return false;
        }
        CredentialResponse credentialResponse = (CredentialResponse) other;
        if (this.expiredTime != credentialResponse.expiredTime) {
            return false;
        }
        if (this.startTime != credentialResponse.startTime) {
            return false;
        }
        if (!h5.k_2.a(this.credentials, credentialResponse.credentials)) {
            return false;
        }
        return h5.k_2.a(this.requestId, credentialResponse.requestId);
    }

    @Override
    public final int hashCode() {
        // requestId and credentials are dereferenced directly here, so neither may be null.
        return this.requestId.hashCode() + ((this.credentials.hashCode() + m3.a_2.c(Long.hashCode(this.expiredTime) * 31, this.startTime, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CredentialResponse(expiredTime=");
        sb.append(this.expiredTime);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", credentials=");
        sb.append(this.credentials);
        sb.append(", requestId=");
        return S7.a_2.m(sb, this.requestId, ")");
    }

}
