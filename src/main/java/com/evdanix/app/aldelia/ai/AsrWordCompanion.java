package com.evdanix.app.aldelia.ai;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared AsrWordSerializer singleton for AsrWord.
 */
public final class AsrWordCompanion {
    public final KSerializer serializer() {
        return AsrWordSerializer.INSTANCE;
    }
}
