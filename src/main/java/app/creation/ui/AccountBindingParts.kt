package app.creation.ui

import app.aldelia.data.AuthRepository
import app.platform.ShareHelper
import org.koin.core.component.get

/** The account screen as the WeChat binding sees it. */
typealias ChatTarget = AccountBindingScreen

/** The QQ/WeChat sign-in helper of the account screen. */
val AccountBindingScreen.binding: ShareHelper get() = bindingLazy.value as ShareHelper

val AccountBindingScreen.authRepository: AuthRepository get() = get()
