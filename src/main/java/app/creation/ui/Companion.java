/*
 * Returns the single serializer instance for CreationChatRoute.
 */
package app.creation.ui;

public final class Companion {
    public final W6.a_2 serializer() {
        return CreationChatRouteSerializer.INSTANCE;
    }
}
