/*
 * Hands out the shared TtsFcRequestSerializer instance as this type's serializer.
 */
package com.evdanix.app.aldelia.ai;

import kotlinx.serialization.KSerializer;

public final class TtsFcRequestCompanion {

	public final KSerializer serializer() {
		return TtsFcRequestSerializer.INSTANCE;
	}
}
