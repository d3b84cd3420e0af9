/*
 * Hands out the shared OutputItemSerializer instance for reading and writing OutputItem.
 */
package com.evdanix.app.aldelia.ai;

import kotlinx.serialization.KSerializer;

public final class OutputItemCompanion {
    public final KSerializer serializer() {
        return OutputItemSerializer.INSTANCE;
    }
}
