package app.creation.ui

import app.aldelia.data.CreationRepository
import app.platform.AppServices
import app.platform.VersionChecker
import app.ui.dialog.PageCache
import com.evdanix.app.aldelia.model.Creation
import org.koin.core.component.get

/** A screen's lazy dependency looked up in Koin by the locator's case id (see [ServiceLocator]). */
class ScreenInitLambda(owner: E7.a_2, caseId: Int) : g5.a_2<Any?> {
    private val locator = ServiceLocator(owner, caseId)

    override fun invoke(): Any? = locator.invoke()
}

val SettingsScreen.versionChecker: VersionChecker get() = lazyValue1.value as VersionChecker

val SettingsScreen.appServices: AppServices get() = lazyValue2.value as AppServices

/** The compilation's creations as they were (null for a new compilation). */
val EditCompilationScreen.pendingItems: PageCache? get() = editor

/** The creations listed in the editor now. */
@Suppress("UNCHECKED_CAST")
val EditCompilationScreen.creations: List<Creation> get() = launcher as List<Creation>

/** The creations repository, which keeps the paged sections. */
internal fun EditCompilationScreen.creationService(): CreationRepository = app.aldelia.data.creationRepository()

/** The tags picked on the profile page, replaced by the preference sheet's selection. */
@Suppress("UNCHECKED_CAST")
val EditProfilePage.selectedItems: ArrayList<Any?> get() = items as ArrayList<Any?>

/** The feedback screen's app services (activity, market, sharing). */
@Suppress("UNCHECKED_CAST")
val FeedbackScreen.screenState: Lazy<AppServices> get() = service as Lazy<AppServices>
