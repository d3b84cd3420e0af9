/*
 * Hands out the shared ArkResponseErrorSerializer instance for reading and writing
 * ArkResponse.Error.
 */
package com.evdanix.app.aldelia.ai;

import kotlinx.serialization.KSerializer;

public final class ArkResponseErrorCompanion {
    public final KSerializer serializer() {
        return ArkResponseErrorSerializer.INSTANCE;
    }
}
