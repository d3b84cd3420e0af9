/*
 * Lets the editor's code reach each repository under whichever name its call site uses. Every
 * function here ignores its host argument or receiver and returns the data layer's accessor
 * directly, so nothing is held here. sessionUserOf keeps only the signed-in auth record's id, and
 * searchPageOf turns a null search page into an empty list for the page cache.
 */
package app.story.editor

import app.aldelia.data.BackgroundMusicService
import app.aldelia.data.CreationDraftRepository
import app.aldelia.data.CreationRepository
import app.aldelia.data.MessageRepository
import app.aldelia.data.RoleRepository
import app.aldelia.data.StoryRepository
import app.aldelia.data.SummaryService
import app.aldelia.data.UserDetailService

// The editor's screens and tasks reach the repositories under several names; each is the data
// layer's accessor (session-scoped ones from the signed-in session), the rest Koin definitions.

internal fun getStoryRepository(host: Any?): StoryRepository = app.aldelia.data.storyRepository()
internal fun storyServiceOf(host: Any?): StoryRepository = app.aldelia.data.storyRepository()
/**
 * As an extension on Any it can be called unqualified inside any class in this package; the
 * receiver plays no part.
 */
internal fun Any.storyRepository(): StoryRepository = app.aldelia.data.storyRepository()
internal val StoryInfoScreen.storyRepository: StoryRepository get() = app.aldelia.data.storyRepository()

/**
 * Four names for one role repository call, like the story group above; changing where roles come
 * from means keeping all four in step.
 */
internal fun getRoleRepository(host: Any?): RoleRepository = app.aldelia.data.roleRepository()
internal fun roleRepositoryOf(host: Any?): RoleRepository = app.aldelia.data.roleRepository()
internal fun Any.roleRepository(): RoleRepository = app.aldelia.data.roleRepository()
internal val StoryInfoScreen.roleRepository: RoleRepository get() = app.aldelia.data.roleRepository()

internal fun getCreationRepository(host: Any?): CreationRepository = app.aldelia.data.creationRepository()
internal fun creationRepositoryOf(host: Any?): CreationRepository = app.aldelia.data.creationRepository()
internal fun Any.creationRepository(): CreationRepository = app.aldelia.data.creationRepository()
internal val StoryInfoScreen.creationRepository: CreationRepository get() = app.aldelia.data.creationRepository()

/**
 * The draft repository has three names; the extension below is draftRepository, not
 * creationDraftRepository.
 */
internal fun getCreationDraftRepository(host: Any?): CreationDraftRepository = app.aldelia.data.creationDraftRepository()
internal fun creationDraftRepositoryOf(host: Any?): CreationDraftRepository = app.aldelia.data.creationDraftRepository()
internal fun Any.draftRepository(): CreationDraftRepository = app.aldelia.data.creationDraftRepository()

/**
 * The remaining services have one name each, all reached the same way.
 */
internal fun getMessageRepository(host: Any?): MessageRepository = app.aldelia.data.messageRepository()
internal fun getSummaryService(host: Any?): SummaryService = app.aldelia.data.summaryService()
internal fun backgroundMusicService(host: Any?): BackgroundMusicService = app.aldelia.data.backgroundMusicService()
/**
 * Returns whatever userRepository() gives; the declared return type requires it to be a
 * UserDetailService.
 */
internal fun userDetailServiceOf(host: Any?): UserDetailService = app.aldelia.data.userRepository()
internal fun getChatRepository(host: Any?): app.aldelia.data.PrivateChatRepository = app.aldelia.data.privateChatRepository()

/** The signed-in user, or null. */
fun sessionUserOf(host: Any?): app.model.SessionUserInfo? =
    app.aldelia.data.authRepository().authInfoFlow.value?.let { app.model.SessionUserInfo(it.id) }

/** The search results for [keyword]: a page cache over CreationRepository.searchStories. */
fun searchPageOf(host: Any?, keyword: String): app.ui.dialog.PageCache = app.ui.dialog.PageCache { limit, offset ->
    app.aldelia.data.creationRepository().searchStories(limit, offset, keyword).map { it ?: emptyList() }
}
