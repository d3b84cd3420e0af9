package app.creation.ui

import app.platform.AudioPlayer
import app.ui.dialog.PageCache
import com.evdanix.app.aldelia.model.Creation

// The feed screen's Kotlin helpers name it and its parts under other names; these point them at
// the screen.

typealias ChatViewModel2 = StoryAudioScreen

/** The route the feed screen was opened with. */
typealias StoryAudioArgs = CreationChatRoute

/** A click of the feed screen ([ViewModelAction] by kind). */
class StoryAudioAction(screen: StoryAudioScreen, kind: Int) : g5.a_2<Unit> {
    private val action = ViewModelAction(screen, kind)

    override fun invoke() {
        action.invoke()
    }
}

/** Resume effect (0), creation launch (1), voice hint state (2). */
typealias StoryAudioCallback = CreationEventHandler

/** Closes a sheet: sets its flag to false. */
typealias DismissAction = FlagSetterAction

/** Sheet actions on a creation (0), story (1) or author (2 and above). */
typealias SheetCallback = ItemClickHandler

/** Sheet actions that close the sheet and navigate (report, edit with AI). */
typealias SheetHandler = CreationActionHandler

/** Follow toggle (0) and chat change (1) of the feed. */
typealias StoryAudioHandler = ChatCallback

/** A role picked in the story detail sheet (0). */
typealias SheetEvent = RoleStateHandler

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
