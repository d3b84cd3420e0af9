package com.evdanix.app.aldelia.ai;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared AsrUtterancesSerializer singleton for AsrUtterances.
 */
public final class AsrUtterancesCompanion {
    public final KSerializer serializer() {
        return AsrUtterancesSerializer.INSTANCE;
    }
}
