/*
 * Shows a creation's story in a bottom sheet. The story is decoded from the creation's JSON once
 * per creation id. The author, follow flag, role list, fold flags, current chapter and signed-in
 * user are kept in remembered state. A launched job per creation id fills that state through
 * loadStoryDetailJob. StoryDetailContent builds the body from the state, and the body is passed
 * with onDismissRequest to P.L0_2.a.
 */
package app.ui.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.aldelia.data.followRepository
import app.aldelia.data.roleRepository
import app.aldelia.data.userRepository
import app.creation.ui.StoryDetailContent
import app.creation.ui.loadStoryDetailJob
import app.profile.currentSessionUser
import app.social.TextUtils
import com.evdanix.app.aldelia.model.Chapter
import com.evdanix.app.aldelia.model.Creation
import com.evdanix.app.aldelia.model.PrivateChat
import com.evdanix.app.aldelia.model.Story
import com.evdanix.app.aldelia.model.UserDetail

/**
 * The story detail bottom sheet of a feed page: the author (follow), the current goal, the
 * introduction, the settings, the roles and the actions (backtrack, edit, delete, share, report),
 * drawn by [StoryDetailContent]. Nothing is shown without a creation.
 */
@Composable
fun PrivateChatSheet(
    isPreview: Boolean,
    creation: Creation?,
    onDismissRequest: () -> Any?,
    chat: PrivateChat?,
    onFollowClick: g5.n_2<*, *, *>,
    onRoleSelect: g5.o_2<*, *, *, *>,
    onAvatarClick: g5.k_2<*, *>,
    onEdit: g5.n_2<*, *, *>,
    onShare: g5.a_2<*>,
    onRollback: g5.k_2<*, *>,
    onReport: g5.n_2<*, *, *>,
    onDelete: g5.k_2<*, *>,
    onSettingsClick: g5.k_2<*, *>
) {
    // This return comes before any state is remembered, so a null creation draws nothing and
    // starts no load.
    if (creation == null) return
    // Keyed on creation.id, so the JSON is decoded again only when a creation with a different id
    // arrives. A new contentJson under the same id keeps the old story.
    val story = remember(creation.id) {
        TextUtils.json.decodeFromJsonElement(Story.serializer(), creation.contentJson)
    }
    val userDetailState = remember { mutableStateOf<UserDetail?>(null) }
    val followedState = remember { mutableStateOf(false) }
    val roles = remember { mutableStateListOf<Any?>() }
    // The introduction and role sections start folded.
    val introState = remember { mutableStateOf(false) }
    val rolesState = remember { mutableStateOf(false) }
    val chapterState = remember { mutableStateOf<Chapter?>(null) }
    // Reassigned on every recomposition. The chat's currentChapterIndex picks the chapter, and
    // getOrNull gives null for a null chat or an index outside chapterList.
    chapterState.value = chat?.let { story.chapterList.getOrNull(it.currentChapterIndex) }
    val currentUserState = remember { mutableStateOf(currentSessionUser()) }
    // Restarts, cancelling the previous run, whenever creation.id changes. The states it fills are
    // remembered without keys, so they are not cleared for the new id.
    LaunchedEffect(creation.id) {
        // The role and follow repositories live in the signed-in user's scope.
        loadStoryDetailJob(
            userRepository(),
            creation,
            roleRepository(),
            story,
            roles,
            userDetailState,
            followRepository(),
            followedState
        )
    }
    // Editing is offered only when the signed-in user's id equals the creation's authorId.
    val canEdit = currentUserState.value?.userId == creation.authorId
    val content = StoryDetailContent(
        isPreview, story, onSettingsClick, userDetailState as T.X_2<*>, onAvatarClick, canEdit, onFollowClick,
        followedState as T.X_2<*>, chapterState as T.X_2<*>, introState as T.X_2<*>, rolesState as T.X_2<*>, creation,
        onRoleSelect, roles, onRollback, onEdit, onShare, onReport, onDelete, currentUserState as T.X_2<*>
    )
    val composer = currentComposer
    P.L0_2.a(
        { onDismissRequest() }, Modifier, P.L0_2.f(0, 0, composer, true), 0f, null, 16L, 16L, 0f, 16L,
        null, null, null, content, composer, 0, 0
    )
}
