/*
 * A no-argument callback whose caseIndex picks its action. Case 0 only calls q() on the owner's
 * navigator. Any other value stores firstIcon plus the optional second icon as the story's icon
 * list, then leaves the screen.
 */
package app.story.editor

class StoryStateUpdater(
    val owner: StoryScreen2,
    val caseIndex: Int,
) : g5.Function0 {

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                owner.navigator().q()
                return Unit
            }
            else -> {
                // firstIcon must already hold a value. For example, with a second icon present the
                // list becomes [first, second].
                val icons = mutableListOf<String>(owner.firstIcon.value!! as String)
                if (owner.getSecondIcon() != null) {
                    icons.add(owner.getSecondIcon()!!)
                }
                val current = StoryHolder.story
                StoryHolder.story = current?.copy(icon = icons)
                // A story with a non-blank id leaves through q(). Otherwise navigateUp is called
                // twice.
                if (!StoryHolder.story?.id.isNullOrBlank()) {
                    owner.navigator().q()
                } else {
                    owner.navigator().navigateUp()
                    owner.navigator().navigateUp()
                }
                return Unit
            }
        }
    }

}
