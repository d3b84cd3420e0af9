package app.story.editor

import app.aldelia.data.BackgroundMusicService
import app.aldelia.data.CreationDraftRepository
import app.aldelia.data.CreationRepository
import app.aldelia.data.MessageRepository
import app.aldelia.data.RoleRepository
import app.aldelia.data.StoryRepository
import app.aldelia.data.SummaryService
import app.aldelia.data.ToneRepository
import app.aldelia.data.UserDetailService
import org.koin.core.context.GlobalContext

// The editor's screens and tasks reach the repositories under several names; each is the Koin
// definition of that repository.

internal fun getStoryRepository(host: Any?): StoryRepository = GlobalContext.get().get()
internal fun storyServiceOf(host: Any?): StoryRepository = GlobalContext.get().get()
internal fun Any.storyRepository(): StoryRepository = GlobalContext.get().get()
internal val StoryInfoScreen.storyRepository: StoryRepository get() = GlobalContext.get().get()

internal fun getRoleRepository(host: Any?): RoleRepository = GlobalContext.get().get()
internal fun roleRepositoryOf(host: Any?): RoleRepository = GlobalContext.get().get()
internal fun Any.roleRepository(): RoleRepository = GlobalContext.get().get()
internal val StoryInfoScreen.roleRepository: RoleRepository get() = GlobalContext.get().get()

internal fun getCreationRepository(host: Any?): CreationRepository = GlobalContext.get().get()
internal fun creationRepositoryOf(host: Any?): CreationRepository = GlobalContext.get().get()
internal fun Any.creationRepository(): CreationRepository = GlobalContext.get().get()
internal val StoryInfoScreen.creationRepository: CreationRepository get() = GlobalContext.get().get()

internal fun getCreationDraftRepository(host: Any?): CreationDraftRepository = GlobalContext.get().get()
internal fun creationDraftRepositoryOf(host: Any?): CreationDraftRepository = GlobalContext.get().get()
internal fun Any.draftRepository(): CreationDraftRepository = GlobalContext.get().get()

internal fun getMessageRepository(host: Any?): MessageRepository = GlobalContext.get().get()
internal fun getSummaryService(host: Any?): SummaryService = GlobalContext.get().get()
internal fun backgroundMusicService(host: Any?): BackgroundMusicService = GlobalContext.get().get()
internal fun toneRepositoryOf(host: Any?): ToneRepository = GlobalContext.get().get()
internal fun userDetailServiceOf(host: Any?): UserDetailService = GlobalContext.get().get()
