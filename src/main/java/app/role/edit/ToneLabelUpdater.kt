/*
 * Sets labelText from collectTones(). It shows a placeholder for no tones and "name（gender）" for
 * one. Several tones are joined with 、 inside 混合（…）. Any gender but Man shows 女.
 */
package app.role.edit

import androidx.compose.runtime.MutableState
import com.evdanix.app.aldelia.model.Gender

internal suspend fun RoleDetailScreen.updateToneLabel(labelText: MutableState<String>) {
    val tones = collectTones()
    labelText.value = when (tones.size) {
        0 -> {
            "请选择音色"
        }

        1 -> {
            tones[0].name + "（" + (if (tones[0].gender == Gender.Man) "男" else "女") + "）"
        }

        else -> {
            tones.joinToString(prefix = "混合（", separator = "、", postfix = "）") {
                it.name + "（" + (if (it.gender == Gender.Man) "男" else "女") + "）"
            }
        }
    }
}
