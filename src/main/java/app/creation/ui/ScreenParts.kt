package app.creation.ui

import app.platform.AppServices
import app.platform.VersionChecker

/** A screen's lazy dependency looked up in Koin by the locator's case id (see [ServiceLocator]). */
class ScreenInitLambda(owner: E7.a_2, caseId: Int) : g5.a_2<Any?> {
    private val locator = ServiceLocator(owner, caseId)

    override fun invoke(): Any? = locator.invoke()
}

val SettingsScreen.versionChecker: VersionChecker get() = lazyValue1.value as VersionChecker

val SettingsScreen.appServices: AppServices get() = lazyValue2.value as AppServices
