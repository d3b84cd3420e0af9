package com.evdanix.app.aldelia.ai;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared TtsUserSerializer singleton for TtsUser.
 */
public final class TtsUserCompanion {
    public final KSerializer serializer() {
        return TtsUserSerializer.INSTANCE;
    }
}
