package app.story.editor

import com.evdanix.app.aldelia.model.Story

/**
 * The story being written or edited, shared by the editor and the screens it opens (info, icons,
 * scene paint, music). Held in memory only; the draft is saved through CreationDraftRepository.
 */
object StoryHolder {
    var story: Story? = null
        @JvmName("heldStory") get
        @JvmName("holdStory") set

    @JvmStatic
    fun getStory(): Story? = story

    @JvmStatic
    fun setStory(story: Story?) {
        this.story = story
    }

    @JvmStatic
    fun get(): Story? = story

    @JvmStatic
    fun current(): Story? = story

    @JvmStatic
    fun currentStory(): Story? = story

    @JvmStatic
    fun getCurrentStory(): Story? = story

    @JvmStatic
    fun set(story: Story?) {
        this.story = story
    }

    @JvmStatic
    fun setCurrent(story: Story?) {
        this.story = story
    }

    @JvmStatic
    fun update(story: Story?) {
        this.story = story
    }
}
