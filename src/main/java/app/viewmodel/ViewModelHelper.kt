package app.viewmodel

import app.aldelia.data.UserDetailService
import org.koin.core.component.KoinComponent

/** Koin look-ups of the Kotlin pages. */
object ViewModelHelper {
    @JvmStatic
    fun getUserDetailService(component: KoinComponent): UserDetailService = app.service.userDetailServiceOf(component)
}
