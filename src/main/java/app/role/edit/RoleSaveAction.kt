/*
 * Handles a tone screen action picked by kind: 0 just closes the screen, 1 saves the selected
 * tones, rate and pitch into the held role, or into the story's narration fields when no role is
 * held, and any other value calls playTone with null.
 */
package app.role.edit

import app.story.editor.StoryHolder

class RoleSaveAction(
    private val viewModel: ToneSelectScreen,
    private val kind: Int
) {
    operator fun invoke() {
        when (kind) {
            // 直接关闭
            0 -> {
                viewModel.label().popBackStack()
            }
            // 保存：更新角色或旁白的音色和参数，然后关闭
            1 -> {
                // With no tone selected the save stops here and the screen stays open.
                if (viewModel.selectedTones.isEmpty()){
                    viewModel.showMessage("请至少选择一个音色")

                }else{
                    val role = RoleHolder.get()
                    val toneSpeaker = viewModel.rate.value
                    val toneRatio = viewModel.pitch.value
                    // Ids and ratios come from the keys and values of the same map, so the nth id
                    // lines up with the nth ratio.
                    val toneIds = viewModel. selectedTones.keys.map { it.id }
                    if (role != null) {
                        RoleHolder.set(
                            RoleHolder.get()!!.copy(
                                toneIds = toneIds,
                                ratios = viewModel.selectedTones.values.toList(),
                                rate = toneSpeaker,
                                pitch = toneRatio
                            )
                        )
                    }else if (StoryHolder.get() != null) {
                        StoryHolder.set(
                            StoryHolder.get()!!.copy(
                                asideToneIds = toneIds,
                                asideRatios = viewModel.selectedTones.values.toList(),
                                asideRate = toneSpeaker,
                                asidePitch = toneRatio
                            )
                        )
                    }
                    // The screen closes after saving even when neither a role nor a story is held,
                    // in which case nothing is stored.
                    viewModel.label().popBackStack()
                }
            }
            else -> {
                viewModel.playTone(null)
            }
        }
    }
}
