/*
 * Hands out the shared ArkResponseUsageSerializer instance for reading and writing
 * ArkResponse.Usage.
 */
package com.evdanix.app.aldelia.ai;

import kotlinx.serialization.KSerializer;

public final class ArkResponseUsageCompanion {
    public final KSerializer serializer() {
        return ArkResponseUsageSerializer.INSTANCE;
    }
}
