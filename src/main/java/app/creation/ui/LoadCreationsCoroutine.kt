/*
 * Merges entries from creationCaches() into the view model's creationList. Liked entries are
 * fetched by id, and any id already in the list is skipped, so running it again adds no
 * duplicates.
 */
package app.creation.ui

import app.util.orNull
import com.evdanix.app.aldelia.model.Creation
import com.evdanix.app.aldelia.model.LikeCreation

/** Adds cached creations and liked creations that are not already in the list. */
suspend fun loadCreations(viewModel: ChatViewModel2) {
    // The !! throws if creationCaches() returns null.
    val service = creationCaches()!!
    val existing = viewModel.creationList

    for (entry in service.entries) {
        when (entry) {
            is Creation -> {
                if (existing.none { it.id == entry.id }) existing.add(entry)
            }
            is LikeCreation -> {
                val result = viewModel.creationRepository.fetchCreationById(entry.creationId)
                // A failed fetch skips only this entry, and the loop goes on to the next one.
                val creation = result.orNull() ?: continue
                if (existing.none { it.id == creation.id }) existing.add(creation)
            }
        }
    }
}
