/*
 * Stores the Long returned by findComment for the creation in the given state, falling back to 0
 * when the result fails or holds null.
 */
package app.creation.ui

import androidx.compose.runtime.MutableState
import com.evdanix.app.aldelia.model.Creation
import app.aldelia.data.CommentRepository

internal suspend fun LoadCreationSize(
    creationRepository: CommentRepository,
    creation: Creation,
    creationSize: MutableState<Long>
) {
    val result = creationRepository.findComment(creation.id)
    val size = result.getOrNull() ?: 0L
    creationSize.value = size
}
