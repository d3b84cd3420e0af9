package app.di

import app.aldelia.data.AuthRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** The AuthRepository of the component's Koin (the login flows' accessor). */
fun authRepositoryOf(component: KoinComponent): AuthRepository = component.get()

/** The same accessor under the name the WeChat, bind-phone and send-code flows use. */
object AccountProvider {
    @JvmStatic
    fun getAuthRepository(component: KoinComponent): AuthRepository = authRepositoryOf(component)
}
