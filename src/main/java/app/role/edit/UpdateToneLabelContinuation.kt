/*
 * Builds a tone label from the loaded tones and writes it into the given state: a prompt when the
 * list is empty, the name with a gender mark for exactly one tone, or a mixed list of names
 * otherwise.
 */
package app.role.edit

import androidx.compose.runtime.MutableState
import com.evdanix.app.aldelia.model.Gender

/**
 * 更新音色标签
 */
class UpdateToneLabelContinuation(
    private val viewModel: RoleEditScreen,
    private val label: MutableState<String>
) { 
    suspend operator fun invoke() {
        val toneLabel = run { viewModel.loadTones() }.run {
            when {
                isEmpty() -> "请选择音色"
                // Any gender other than Gender.Man is labeled as female.
                size == 1 -> "${first().name}（${if (first().gender == Gender.Man) "男" else "女"}）"
                else -> joinToString(prefix = "混合（", separator = "、", postfix = "）") { it.name }
            }
        }
        label.value = toneLabel
    }
}
