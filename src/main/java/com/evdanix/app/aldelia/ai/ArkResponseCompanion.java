/*
 * Hands out the shared ArkResponseSerializer instance used to encode and decode ArkResponse.
 */
package com.evdanix.app.aldelia.ai;

import kotlinx.serialization.KSerializer;

public final class ArkResponseCompanion {
    public final KSerializer serializer() {
        return ArkResponseSerializer.INSTANCE;
    }
}
