package app.creation.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.evdanix.app.aldelia.model.Story

/**
 * Body of the story detail sheet's 故事介绍 section (kind 1): the story's introduction, folded to
 * three lines until tapped; a tap folds or unfolds it through [introState].
 */
class SectionContent(
    private val story: Any?,
    private val introState: Any?,
    @Suppress("unused") private val rolesState: Any?,
    @Suppress("unused") private val kind: Int,
) : g5.n_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val expanded = introState as MutableState<Boolean>
        Text(
            text = (story as Story).introduce,
            modifier = Modifier.clickable { expanded.value = !expanded.value },
            maxLines = if (expanded.value) Int.MAX_VALUE else 3,
        )
        return R4.B_2.a
    }
}
