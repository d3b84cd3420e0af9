package app.creation.ui

import app.platform.AudioPlayer
import app.ui.dialog.PageCache
import com.evdanix.app.aldelia.model.Creation

// The feed screen's Kotlin helpers name it and its parts under other names; these point them at
// the screen.

typealias ChatViewModel2 = StoryAudioScreen

/** The route the feed screen was opened with. */
typealias StoryAudioArgs = CreationChatRoute

typealias StoryAudioAction = ViewModelAction

typealias StaticAction = RouteFactory

val CreationChatRoute.initialPage: Int get() = pageIndex

val ChatViewModel2.musicPlayer: AudioPlayer get() = getMusicPlayer()

val ChatViewModel2.audioController: AudioPlayer get() = getAudioController()

fun ChatViewModel2.isPlayAudioEnabled(): Boolean = playAudioEnabled

/** A dependency of a screen looked up in Koin by the locator's case id. */
class ScreenDependency<T>(owner: E7.a_2, caseId: Int) : () -> T {
    private val locator = ServiceLocator(owner, caseId)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = locator.invoke() as T
}

/** The page cache of the feed the pages show, put in [ServiceHolder] by the list that opened it. */
fun currentCreationFeed(): PageCache? = ServiceHolder.getService()

fun creationCaches(): PageCache? = currentCreationFeed()

val PageCache.creations: List<Creation> get() = entries.filterIsInstance<Creation>()
