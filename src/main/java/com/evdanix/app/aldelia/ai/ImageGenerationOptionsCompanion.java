/*
 * Hands out the shared ImageGenerationOptionsSerializer instance for
 * ArkInput.ImageGenerationOptions values.
 */
package com.evdanix.app.aldelia.ai;

import kotlinx.serialization.KSerializer;

public final class ImageGenerationOptionsCompanion {
    public final KSerializer serializer() {
        return ImageGenerationOptionsSerializer.INSTANCE;
    }
}
