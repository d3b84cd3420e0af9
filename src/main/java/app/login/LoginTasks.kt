package app.login

import androidx.lifecycle.viewModelScope
import app.platform.AnalyticsTracker
import app.social.PreferenceStore
import app.social.TokenRefresher
import app.ui.dialog.BaseDialogViewModel
import app.ui.dialog.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The code-login page: the SMS-code screen LoginScreen under the name the login button uses. */
typealias CodeLoginViewModel = LoginScreen

/** The bind-phone screen under the name its Kotlin callers use. */
typealias PhoneBindViewModel = login.LoginBindingScreen

/** The receiver of the bind-phone flows is the bind-phone screen. */
typealias ChatTarget = PhoneBindViewModel

/** The screen's navigation controller, read as a property by the login flows. */
internal val Screen.navigator: M2.I_2 get() = navigator()

/** The home feed route (serial "ui.main.HomeRoute"). */
internal val HomeRoute: app.chat.ui.ChatRouteObject get() = app.chat.ui.ChatRouteObject.INSTANCE

/** The content-preference page route that follows a first sign-in (PreferenceRoute). */
internal val MessagesAfterContinuation: app.creation.ui.SerializerHolder get() = app.creation.ui.SerializerHolder.INSTANCE

/** The sign-in page the auth guard (ActionThunk 11) opens when no user is signed in. */
val ChatActivity: LoginRoute get() = LoginRoute.INSTANCE

/** The root of the sign-in back stack: signing in clears the stack up to and including it. */
internal val DestRoot: Any get() = app.splash.SplashRoute

/** LoginScreen's lazy AnalyticsTracker (KoinServiceProvider index 0). */
@Suppress("UNCHECKED_CAST")
internal val LoginScreen.analytics: Lazy<AnalyticsTracker> get() = `userService$delegate` as Lazy<AnalyticsTracker>

private var privacyPref by PreferenceStore.createPrefFlow("privacy", false)

/** The stored "privacy" preference behind LoginScreen's checkbox. */
internal var LoginScreen.privacyAccepted: Boolean
    get() = privacyPref
    set(value) {
        privacyPref = value
    }

/** The code login's privacy prompt (ActionThunk 14 when the box is unticked). */
fun CodeLoginCheck(screen: CodeLoginViewModel, completion: Any?): suspend CoroutineScope.() -> Unit =
    { screen.PhoneStateUpdateFlow() }

/** The password login's privacy prompt (ActionThunk 12 when canLogin() is false). */
fun loginRedUtils(page: LoginPage, completion: Any?): suspend CoroutineScope.() -> Unit =
    { StartupCheckFlow(page)() }

/** The password login task run by ActionThunk 12 under "登录中...". */
fun PasswordLoginFlow(page: LoginPage, account: String, password: String, completion: Any?): suspend () -> Unit =
    { PasswordLoginFlow(page, account, password)() }

/** The code login task run by ActionThunk 14 under "登录中...". */
fun PhoneLoginFlow(screen: CodeLoginViewModel, mobile: String, code: String, completion: Any?): suspend () -> Unit =
    { PhoneLoginFlow(screen, mobile, code)() }

/** The bind task run by ActionThunk 13 under "绑定中...". */
fun BindPhoneFlow(screen: PhoneBindViewModel, mobile: String, code: String, completion: Any?): suspend () -> Unit =
    { screen.BindPhoneFlow(mobile, code) }

/**
 * The send-code action of the code fields: checks the phone and sends the code on the screen's
 * scope, then starts the 60 s countdown when the code went out.
 */
class SendVerifyCodeTask(
    private val screen: BaseDialogViewModel,
    private val phone: T.X_2<String>,
    completion: Any?,
) : g5.a_2<Any?>, g5.k_2<Any?, Any?> {
    suspend fun send(): Boolean = when (screen) {
        is LoginScreen -> screen.RequestSmsCodeFlow(phone)
        is ResetPasswordScreen -> SendSmsCodeFlow(screen, phone)() == true
        is PhoneBindViewModel -> screen.SendSmsCodeFlow2(phone)
        else -> false
    }

    override fun invoke(): Any? {
        screen.viewModelScope.launch {
            if (send()) TokenRefresher.startRefresh()
        }
        return R4.B_2.a
    }

    override fun invoke(p1: Any?): Any? = invoke()
}

/** The reset task run by ResetPasswordValidator under "重置中...". */
class ResetPasswordAction(
    private val screen: ResetPasswordScreen,
    private val phone: String,
    private val password: String,
    private val code: String,
    completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() = ResetPasswordFlow(screen, phone, code, password)()
}

/** LoginScreen's agreement links: opens the tapped document in the web page screen. */
class AgreementAction(
    private val screen: LoginScreen,
    private val text: M0.f_2,
) : g5.k_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val offset = p1 as Int
        text.getStringAnnotations(offset, offset).firstOrNull()?.let {
            screen.navigator().navigate(app.creation.ui.WebViewRoute(it.d, it.item))
        }
        return R4.B_2.a
    }
}

/** The WeChat sign-in of the page's Java actions (LoginActionLambda 0). */
class LoginTask(private val page: LoginPage, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() = page.WechatLoginFlow()
}

/** The QQ sign-in of the page's Java actions (LoginActionLambda default). */
class AltLoginTask(private val page: LoginPage, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() = QqLoginFlow(page)()
}

/** The privacy prompt before the WeChat sign-in. */
class LoginPromptTask(private val page: LoginPage, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StartupCheckFlow(page)()
}

/** The privacy prompt before the QQ sign-in. */
class AltLoginPromptTask(private val page: LoginPage, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StartupFinalFlow(page)()
}
