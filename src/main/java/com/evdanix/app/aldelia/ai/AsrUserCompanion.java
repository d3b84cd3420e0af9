package com.evdanix.app.aldelia.ai;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared AsrUserSerializer singleton for AsrUser.
 */
public final class AsrUserCompanion {
    public final KSerializer serializer() {
        return AsrUserSerializer.INSTANCE;
    }
}
