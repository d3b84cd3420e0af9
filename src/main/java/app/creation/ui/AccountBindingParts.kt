package app.creation.ui

import app.platform.ShareHelper

/** The account screen as the WeChat binding sees it. */
typealias ChatTarget = AccountBindingScreen

/** The QQ/WeChat sign-in helper of the account screen. */
val AccountBindingScreen.binding: ShareHelper get() = bindingLazy.value as ShareHelper
