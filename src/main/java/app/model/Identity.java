/*
 * Holds one sign-in identity record as eight immutable fields. A constructor fills them from a
 * presence bitmask that generated deserialization code passes in, and IdentityCompanion hands out
 * the matching serializer. Bit i of the mask marks whether the i-th value argument was present:
 * bits 0, 1, 6 and 7 (id, identityData, provider, userId) are required. Bits 2–5 guard the four
 * optional fields, which stay null when absent. equals, hashCode and toString cover the same
 * fields, so a new field belongs in all three.
 */
package app.model;

import a7.c0_2;

import b7.A_2;

import h5.k_2;

@W6.h_2
public final class Identity {
    public static final IdentityCompanion Companion = new IdentityCompanion();
    public final String createdAt;
    public final String id;
    public final A_2 identityData;
    public final String identityId;
    public final String lastSignInAt;
    public final String provider;
    public final String updatedAt;
    public final String userId;

    public Identity(int seen, String id, A_2 identityData, String identityId, String lastSignInAt, String updatedAt, String createdAt, String provider, String userId) {
        // 195 is 1+2+64+128, the required bits. For example, seen = 63 lacks 64 and 128 (provider,
        // userId) and takes this branch. The throw stops construction even if the call returns.
        if (195 != (seen & 195)) {
            c0_2.k(seen, 195, IdentitySerializer.a.getDescriptor());
            throw null;
        }
        this.id = id;
        this.identityData = identityData;
        // When its bit is clear, an optional field is null whatever argument was passed.
        if ((seen & 4) == 0) {
            this.identityId = null;
        } else {
            this.identityId = identityId;
        }
        if ((seen & 8) == 0) {
            this.lastSignInAt = null;
        } else {
            this.lastSignInAt = lastSignInAt;
        }
        if ((seen & 16) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 32) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        this.provider = provider;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Identity)) {
            return false;
        }
        Identity identity = (Identity) other;
        // All eight fields go through the same pairwise helper, and the first false result returns
        // false.
        if (!k_2.a(this.id, identity.id) || !k_2.a(this.identityData, identity.identityData) || !k_2.a(this.identityId, identity.identityId) || !k_2.a(this.lastSignInAt, identity.lastSignInAt) || !k_2.a(this.updatedAt, identity.updatedAt) || !k_2.a(this.createdAt, identity.createdAt) || !k_2.a(this.provider, identity.provider) || !k_2.a(this.userId, identity.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 accumulation. A null optional field adds 0, and
        // identityData is hashed through its a field rather than its own hashCode.
        int hashCode = ((this.id.hashCode() * 31) + this.identityData.a.hashCode()) * 31;
        String str = this.identityId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastSignInAt;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.updatedAt;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.createdAt;
        // The accumulated value and provider pass through a helper with 31, and then userId's hash
        // is added.
        return this.userId.hashCode() + D0.A_2.b((hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31, this.provider, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Identity(id=");
        sb.append(this.id);
        sb.append(", identityData=");
        sb.append(this.identityData);
        sb.append(", identityId=");
        sb.append(this.identityId);
        sb.append(", lastSignInAt=");
        sb.append(this.lastSignInAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", userId=");
        return S7.a_2.l(sb, this.userId, ')');
    }
}
