/*
 * Fetches a role's creation image into Compose state, flagging loading while the repository call
 * runs.
 */
package app.ui.dialog

import androidx.compose.runtime.MutableState
import com.evdanix.app.aldelia.model.Role

suspend fun creationImageLoader(
    baseUrl: String,
    role: Role,
    loadingState: MutableState<Boolean>,
    imageState: MutableState<ImageData?>
) {
    loadingState.value = true
    imageState.value = null
    // Joins baseUrl and the role's usedPicUrl with one slash.
    val url = """$baseUrl/${role.usedPicUrl}"""
    val result = CreationImageRepository.instance.load(IconSet.CreationImage, url)
    imageState.value = result
    loadingState.value = false
}
