/*
 * Loads an image of any icon set from a caller-given URL into Compose state, with a loading flag.
 */
package app.ui.dialog

import androidx.compose.runtime.MutableState

suspend fun imageLoader (
    type: IconSet,
    url: String,
    loadingState: MutableState<Boolean>,
    imageState: MutableState<ImageData?>
) {
    loadingState.value = true
    imageState.value = null
    val result = CreationImageRepository.instance.load(type, url)
    imageState.value = result
    loadingState.value = false
}
