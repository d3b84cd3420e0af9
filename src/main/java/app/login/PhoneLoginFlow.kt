/*
 * Logs in with a phone number and SMS code. A failed login shows its error text and stops, while a
 * successful one tracks the login id. After a pause, a user detail that is present leads to
 * MessagesAfterContinuation when its preference list is empty and to HomeRoute otherwise. A
 * missing one is first created with default values.
 */
package app.login

import app.di.authRepositoryOf
import app.aldelia.data.LoginPlatform
import app.service.userDetailServiceOf
import app.util.errorMessage
import app.util.valueOrNull
import kotlinx.coroutines.delay

/** Log in with phone and sms code, then route by the user detail or create a default one. */
class PhoneLoginFlow(
    private var notifier: LoginScreen,
    private var mobile: String,
    private var smsCode: String
) {
    suspend operator fun invoke() {
        val authentication = authRepositoryOf(notifier).loginBy(LoginPlatform.Phone, mobile, smsCode)
        when {
            authentication.isFailure -> {
                notifier.setMessage(authentication.errorMessage())
                return
            }

            else -> notifier.analytics.value.track(authentication.valueOrNull()!!.id, "phone")
        }
        delay(500)
        if (authRepositoryOf(notifier).userDetailFlow.value != null) {
            val userDetail2 = authRepositoryOf(notifier).userDetailFlow.value!!
            if (userDetail2.preference.isEmpty()) notifier.navigator.navigate(MessagesAfterContinuation) { }
            else notifier.navigator.navigate(HomeRoute) { }
            return
        }
        // Create a default user detail named after the first five characters of the session name.
        val userDetailService = userDetailServiceOf(notifier)
        val accountAuthentication = authRepositoryOf(notifier).authInfoFlow.value
        val nickname = accountAuthentication?.id?.substring(0, 5)
        // The name is a fixed prefix plus the first five characters of the auth id, so id
        // "abcdef12" gives the prefix followed by "abcde". Once this succeeds, navigation goes to
        // MessagesAfterContinuation.
        val created = userDetailService.createUserDetail("用户" + nickname, null, true, emptyList())
        when {
            created.isFailure -> {
                notifier.showMessage("新建用户信息失败：" + created.errorMessage())
                return
            }
            else -> {}
        }
        notifier.navigator.navigate(MessagesAfterContinuation) { }
    }
}
