package com.evdanix.app.aldelia.ai;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared AsrResultSerializer singleton for AsrResult.
 */
public final class AsrResultCompanion {
    public final KSerializer serializer() {
        return AsrResultSerializer.INSTANCE;
    }
}
