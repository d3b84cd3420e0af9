package com.evdanix.app.aldelia.ai;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared AsrResponseSerializer singleton for AsrResponse.
 */
public final class AsrResponseCompanion {
    public final KSerializer serializer() {
        return AsrResponseSerializer.INSTANCE;
    }
}
