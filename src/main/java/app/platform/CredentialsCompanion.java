package app.platform;

/**
 * Returns the single CredentialsSerializer instance from serializer().
 */
public final class CredentialsCompanion {
    public final W6.a_2 serializer() {
        return CredentialsSerializer.INSTANCE;
    }
}
