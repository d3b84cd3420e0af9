/*
 * Returns the shared ArkInputSerializer.INSTANCE, the same object on every call.
 */
package com.evdanix.app.aldelia.ai;

public final class ArkInputCompanion {
    public final W6.a_2 serializer() {
        return ArkInputSerializer.INSTANCE;
    }
}
