/*
 * Returns the shared AccessTokenResponseSerializer.INSTANCE, the same object on every call.
 */
package com.evdanix.app.aldelia.ai;

public final class AccessTokenResponseCompanion {
    public final W6.a_2 serializer() {
        return AccessTokenResponseSerializer.INSTANCE;
    }
}
