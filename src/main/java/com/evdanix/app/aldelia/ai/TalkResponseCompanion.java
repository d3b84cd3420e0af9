/*
 * Hands out the shared TalkResponseSerializer instance for reading and writing TalkResponse.
 */
package com.evdanix.app.aldelia.ai;

import kotlinx.serialization.KSerializer;

public final class TalkResponseCompanion {
    public final KSerializer serializer() {
        return TalkResponseSerializer.INSTANCE;
    }
}
