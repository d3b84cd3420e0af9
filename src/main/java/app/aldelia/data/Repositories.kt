package app.aldelia.data

import org.koin.core.context.GlobalContext

/*
 * The one set of accessors for the data layer's Koin definitions. The app-wide ones are Koin singles;
 * the others are scoped to the signed-in session (AuthRepository.getSessionScope).
 */

fun authRepository(): AuthRepository = GlobalContext.get().get()

fun userRepository(): UserDetailService = GlobalContext.get().get()

fun configRepository(): ConfigLoader = GlobalContext.get().get()

fun promptRepository(): PromptRepository = GlobalContext.get().get()

fun compilationRepository(): CompilationDataSource = GlobalContext.get().get()

fun storyRepository(): StoryRepository = authRepository().getSessionScope().get()

fun messageRepository(): MessageRepository = authRepository().getSessionScope().get()

fun creationDraftRepository(): CreationDraftRepository = authRepository().getSessionScope().get()

fun privateChatRepository(): PrivateChatRepository = authRepository().getSessionScope().get()

fun toneRepository(): ToneRepository = authRepository().getSessionScope().get()

fun roleRepository(): RoleRepository = authRepository().getSessionScope().get()

fun likeRepository(): LikeRepository = authRepository().getSessionScope().get()

fun backgroundMusicService(): BackgroundMusicService = authRepository().getSessionScope().get()

fun commentRepository(): CommentRepository = authRepository().getSessionScope().get()

fun followRepository(): FollowRepository = authRepository().getSessionScope().get()

fun summaryService(): SummaryService = authRepository().getSessionScope().get()

internal fun creationRepository(): CreationRepository = authRepository().getSessionScope().get()

/*
 * The same accessors in the form screens call them, with the screen or view model that asks (the
 * repositories do not depend on it).
 */
fun storyRepository(owner: Any?): StoryRepository = storyRepository()

fun toneRepository(owner: Any?): ToneRepository = toneRepository()

fun compilationRepository(owner: Any?): CompilationDataSource = compilationRepository()

fun privateChatRepository(owner: Any?): PrivateChatRepository = privateChatRepository()

fun messageRepository(owner: Any?): MessageRepository = messageRepository()

/** The account holder under the names the screens use; each form gives the one AuthRepository. */
object AccountProvider {
    @JvmStatic
    fun get(): AuthRepository = authRepository()

    @JvmStatic
    operator fun get(owner: Any?): AuthRepository = authRepository()

    @JvmStatic
    fun of(owner: Any?): AuthRepository = authRepository()

    @JvmStatic
    fun from(owner: Any?): AuthRepository = authRepository()

    @JvmStatic
    fun authRepository(owner: Any?): AuthRepository = authRepository()

    @JvmStatic
    fun getAuthRepository(owner: Any?): AuthRepository = authRepository()

    @JvmStatic
    fun likeRepository(owner: Any?): LikeRepository = app.aldelia.data.likeRepository()
}
