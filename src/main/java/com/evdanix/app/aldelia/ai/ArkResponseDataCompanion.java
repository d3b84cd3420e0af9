/*
 * Hands out the shared ArkResponseDataSerializer instance for reading and writing
 * ArkResponse.Data.
 */
package com.evdanix.app.aldelia.ai;

import kotlinx.serialization.KSerializer;

public final class ArkResponseDataCompanion {
    public final KSerializer serializer() {
        return ArkResponseDataSerializer.INSTANCE;
    }
}
