package app.chat

/** What a story chat is played from: built by Story.toStoryData, read by StorySpeechSession. */
data class StoryData(
    // the chapter prompt with its #[…] placeholders
    val promptTemplate: String,
    val background: String?,
    val chapters: List<ChapterPrompt>,
    val userProfile: NamedText,
    val roles: List<NamedText>,
    val narrator: NamedText,
)

data class ChapterPrompt(
    val description: String,
    val successCondition: String,
)

/** A speaker's name and setting. */
data class NamedText(
    @JvmField val name: String,
    @JvmField val description: String,
)
