/*
 * Loads a story and fills several caller-owned states: the story, its prologue role, its roles
 * with tones, and a text summary of the narration tones. Each later step reads the story state
 * written first, so if fetchStory fails every step falls back to null, empty or the prompt text.
 */
package app.story.editor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.core.AppContext
import app.data.RoleRepositories
import app.result.valueOrNull
import app.voice.ToneRepositories
import com.evdanix.app.aldelia.model.Gender
import com.evdanix.app.aldelia.model.Role
import com.evdanix.app.aldelia.model.Story

/**
 * 初始化音色
 */
class LoadToneSummaryCoroutine(
    private val viewModel: StoryScreen,
    private val roles: SnapshotStateList<Role>,
    private val storyState: MutableState<Story?>,
    private val roleState: MutableState<Role?>,
    private val summaryState: MutableState<String>
) : EditorTask() {
    constructor(
        viewModel: StoryScreen,
        roles: SnapshotStateList<Role>,
        storyState: MutableState<Story?>,
        roleState: MutableState<Role?>,
        summaryState: MutableState<String>,
        continuation: Any?,
    ) : this(viewModel, roles, storyState, roleState, summaryState)

    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        storyState.value = valueOrNull(AppContext.storyRepository(viewModel).fetchStory(viewModel.storyId))
        roleState.value = storyState.value?.prologueRoleId?.let {
            valueOrNull(RoleRepositories.roleRepository(viewModel).getRoleByIdWithAudio(it))
        }
        // Roles are appended, not replaced, so running this twice adds the list again.
        roles.addAll(
            storyState.value?.roleIds?.let {
                valueOrNull(
                    RoleRepositories.roleRepository(viewModel)
                        .setTonesForRoles(it)
                )
            }.orEmpty()
        )
        // Tones that fail to load are dropped, and a null asideToneIds leaves tones null.
        val tones = storyState.value?.asideToneIds?.mapNotNull {
            valueOrNull(ToneRepositories.toneRepository(viewModel).findTone(it))
        }
        // Zero tones give the prompt text and one tone gives its name with a gender mark. Any
        // other count joins the names, so tones A and B become 混合（A、B）.
        summaryState.value = if (tones.isNullOrEmpty()) "请选择音色"
        else if (tones.size == 1) tones.first().run {
            "${this.name}（${if (this.gender == Gender.Man) "男" else "女"}）"
        } else tones.joinToString(
            separator = "、",
            prefix = "混合（",
            postfix = "）"
        ) { "${it.name}" }
    }
}
