/*
 * Loads the creation's author, then whether that author is followed, then the tones for the
 * story's role ids. Each result is written into Compose state in that order. Each service result
 * is unwrapped with valueOrNull before it is stored.
 */
package app.creation.ui

import com.evdanix.app.aldelia.model.Creation
import com.evdanix.app.aldelia.model.Story
import com.evdanix.app.aldelia.model.UserDetail
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.aldelia.data.FollowRepository as FollowService
import app.aldelia.data.RoleRepository as ToneRepository
import app.aldelia.data.UserDetailService
import app.util.valueOrNull

suspend fun loadStoryDetailJob(
    userDetailService: UserDetailService,
    creation: Creation,
    toneRepository: ToneRepository,
    story: Story,
    currentGeneratedStoryCache: SnapshotStateList<Any?>,
    userDetailState: MutableState<UserDetail?>,
    followService: FollowService,
    followedState: MutableState<Boolean>
) {
    userDetailState.value = userDetailService.fetchUserDetailById(creation.authorId).valueOrNull()
    val authorId = userDetailState.value?.id
    // The follow query runs only when an author id was loaded. Otherwise follow stays null and
    // followedState becomes false.
    val follow = authorId?.let { followService.queryFollow(it) }?.valueOrNull()
    followedState.value = follow != null

    val tones = story.roleIds.let { toneRepository.setTonesForRoles(it).valueOrNull() }

    // The cache is cleared even when tones is null, so a missing result leaves it empty rather
    // than holding the previous entries.
    currentGeneratedStoryCache.clear()
    tones?.let {
        currentGeneratedStoryCache.addAll(it)
    }
}
