/*
 * Returns the shared TtsResponseSerializer.INSTANCE as a KSerializer whenever it is called.
 */
package com.evdanix.app.aldelia.ai;

import kotlinx.serialization.KSerializer;

public final class TtsResponseCompanion {
    public final KSerializer serializer() {
        return TtsResponseSerializer.INSTANCE;
    }
}
