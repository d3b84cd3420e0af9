/*
 * Returns ObjectRoute's serializer by delegating to its shared INSTANCE.
 */
package app.creation.ui;

public final class AgeGateSerializers
{
    public final W6.a_2 serializer() {
        return ObjectRoute.INSTANCE.serializer();
    }
}
