/*
 * Hands out the shared AsrHeaderSerializer.INSTANCE as a KSerializer on each call.
 */
package com.evdanix.app.aldelia.ai;

import kotlinx.serialization.KSerializer;

public final class AsrHeaderCompanion {
    public final KSerializer serializer() {
        return AsrHeaderSerializer.INSTANCE;
    }
}
