package com.evdanix.app.aldelia.ai;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared AsrRequestSerializer singleton for AsrRequest.
 */
public final class AsrRequestCompanion {
    public final KSerializer serializer() {
        return AsrRequestSerializer.INSTANCE;
    }
}
