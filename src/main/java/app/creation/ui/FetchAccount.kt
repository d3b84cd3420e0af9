/*
 * Logs the account out by looking up the account repository for the settings screen and suspending
 * on its logout call.
 */
package app.creation.ui

import app.aldelia.data.AccountProvider
import app.aldelia.data.AuthRepository
import app.session.AuthSessionSource

/**
 * 协程挂起/恢复：发送登出账户请求
 * @param activity 启动的元素
 */
suspend fun fetchAccount(activity: SettingsScreen) {
    val repository = AccountProvider[activity]
    val initialValue = AuthRepository.INITIAL_VALUE
    val source = AuthSessionSource.LOCAL
    repository.logout()
}
