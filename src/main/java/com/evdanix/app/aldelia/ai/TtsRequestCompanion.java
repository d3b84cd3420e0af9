/*
 * Hands out the shared TtsRequestSerializer instance for reading and writing Tts.Request.
 */
package com.evdanix.app.aldelia.ai;

import kotlinx.serialization.KSerializer;

public final class TtsRequestCompanion {
    public final KSerializer serializer() {
        return TtsRequestSerializer.INSTANCE;
    }
}
