/*
 * Returns the shared IdentitySerializer.a instance on every call, so all callers get the same
 * serializer.
 */
package app.model;

public final class IdentityCompanion {
    public final W6.a_2 serializer() {
        return IdentitySerializer.a;
    }
}
