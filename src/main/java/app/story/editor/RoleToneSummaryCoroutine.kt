/*
 * Builds a display summary of a role's tones from their ids and writes it into the given state.
 */
package app.story.editor

import androidx.compose.runtime.MutableState
import app.result.valueOrNull
import app.voice.ToneRepositories
import com.evdanix.app.aldelia.model.Gender
import com.evdanix.app.aldelia.model.Role

class RoleToneSummaryCoroutine(
    private val role: Role,
    private val viewModel: StoryScreen,
    private val summaryState: MutableState<String>
) : EditorTask() {
    constructor(role: Role, viewModel: StoryScreen, summaryState: MutableState<String>, continuation: Any?) :
        this(role, viewModel, summaryState)

    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        // Ids whose lookup fails are skipped, so the size below counts only found tones.
        val tones = role.toneIds.mapNotNull {
            valueOrNull(ToneRepositories.toneRepository(viewModel).findTone(it))
        }
        // One tone gives its name and a gender mark, and any gender other than Man shows the
        // second mark. Two or more tones are joined inside the mixed label.
        summaryState.value = when (tones.size) {
            0 -> "请选择音色"
            1 -> tones.first().run {
                "${this.name}（${if (this.gender == Gender.Man) "男" else "女"}）"
            }

            else -> tones.joinToString(
                separator = "、",
                prefix = "混合（",
                postfix = "）"
            ) { "${it.name}" }
        }
    }
}
