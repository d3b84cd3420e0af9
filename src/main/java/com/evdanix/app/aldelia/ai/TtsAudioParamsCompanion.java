/*
 * Hands out the shared TtsAudioParamsSerializer instance for reading and writing TtsAudioParams.
 */
package com.evdanix.app.aldelia.ai;

import kotlinx.serialization.KSerializer;

public final class TtsAudioParamsCompanion {
    public final KSerializer serializer() {
        return TtsAudioParamsSerializer.INSTANCE;
    }
}
