/*
 * Fills the tone screen from the held role's rate, pitch and tone ratios, or from the story's
 * narration fields when no role is held and a story is. It then either starts the recommended-tone
 * load for a role or, for narration, points the screen's entries at a shared paged tone list.
 */
package app.role.edit

import androidx.lifecycle.viewModelScope
import com.evdanix.app.aldelia.model.Tone
import app.ui.dialog.PageCache
import kotlinx.coroutines.launch
import app.aldelia.data.toneRepository
import app.story.editor.StoryHolder

/**
 * 加载音色设置（角色/旁白的语速、音调、音色配比）
 */
class LoadVoiceSettingsContinuation(
    private val viewModel: ToneSelectScreen
) {
    
    suspend operator fun invoke() {
        if (RoleHolder.get() == null) {
            // 旁白设置
            if (StoryHolder.get() != null) {
                viewModel.rate.value = StoryHolder.get()!!.asideRate
                viewModel.pitch.value = StoryHolder.get()!!.asidePitch
                // Ratios are matched to resolved tones by position, so asideRatios must be at
                // least as long as that list or indexing throws.
                viewModel.resolveTones(StoryHolder.get()!!.asideToneIds).forEachIndexed { index, tone ->
                    viewModel.selectedTones[tone] = StoryHolder.get()!!.asideRatios[index]
                }
            }
        } else {
            // 角色设置
            viewModel.rate.value = RoleHolder.get()!!.rate
            viewModel.pitch.value = RoleHolder.get()!!.pitch
            viewModel.resolveTones(RoleHolder.get()!!.toneIds).forEachIndexed { index, tone ->
                viewModel.selectedTones[tone] = RoleHolder.get()!!.ratios[index]
            }
        }

        if (RoleHolder.get() != null) {
            // The recommendation load runs in viewModelScope, so invoke returns without waiting
            // for it.
            viewModel.viewModelScope.launch {
                viewModel.LoadRecommendTone()
            }
        } else {
            val repository = toneRepository()
            val cache = repository.cache
            // The page cache is built once under "allTone" and reused, so the fetch lambda from
            // the first call stays in use.
            if (!cache.containsKey("allTone")) {
                cache["allTone"] = PageCache { limit, offset -> repository.fetchPage(limit, offset) }
            }
            viewModel.entries.value = cache["allTone"]!!
        }

    }
}
