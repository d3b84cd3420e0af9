/*
 * Loads a creation image into observable state, clearing it first so the previous image is not
 * shown while loading.
 */
package app.creation.ui

import app.ui.dialog.CreationImageRepository
import app.ui.dialog.IconSet
import app.ui.dialog.ImageData
import T.X_2

internal suspend fun LoadCreationImageAction(
    imageState: X_2<ImageData?>,
    creationImageKey: String?,
) {
    imageState.value = null
    imageState.value = if (creationImageKey == null) null else CreationImageRepository.load(
        IconSet.CreationImage, creationImageKey
    )
}
