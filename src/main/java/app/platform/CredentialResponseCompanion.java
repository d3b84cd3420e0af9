package app.platform;

/**
 * Hands out the single CredentialResponseSerializer instance through serializer().
 */
public final class CredentialResponseCompanion {
    public final W6.a_2 serializer() {
        return CredentialResponseSerializer.INSTANCE;
    }
}
