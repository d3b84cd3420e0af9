/*
 * Holds the signed-in user for the app as two observable states, the Supabase auth user and the
 * user's profile detail, and runs the account actions against a backend. Backend calls are POSTed
 * through the shared HTTP client and go through a fixed pair: runRequest turns a non-200 reply
 * into a failure, and finishRequest maps network errors to short messages or decodes the body. A
 * successful login imports and saves the returned session and calls refreshUserData, which
 * republishes the auth user. The init collector reacts to each new auth user by loading its
 * detail. Logout clears the session scope, then all three states.
 */
package app.aldelia.data

import app.platform.AnalyticsTracker
import app.role.edit.ApiRequest
import com.evdanix.app.aldelia.model.AuthInfo
import com.evdanix.app.aldelia.model.FilterData
import com.evdanix.app.aldelia.model.UserDetail
import com.evdanix.app.aldelia.model.WechatAccessTokenResult
import app.social.CaseUtils
import app.social.HttpClients
import app.social.SupabaseClients
import app.social.executeRequest
import io.github.jan.supabase.auth.SignOutScope
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.user.UserInfo
import io.github.jan.supabase.auth.user.UserSession
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.scope.Scope
import app.model.SessionUserInfo
import app.util.failStr
import app.util.toUserMessage

class AuthRepository : KoinComponent {
    private val analyticsTracker by inject<AnalyticsTracker>()

    /**
     * Seeded from any session the Supabase client already holds, so a restored login is visible
     * before any call here runs.
     */
    private val _authInfo =
        MutableStateFlow<UserInfo?>(SupabaseClients.supabase.auth.currentSessionOrNull()?.user)
    val authInfoFlow = _authInfo.asStateFlow()

    private val _userDetail = MutableStateFlow<UserDetail?>(null)
    val userDetailFlow = _userDetail.asStateFlow()

    private val _sensitiveWords = MutableStateFlow<List<*>?>(null)

    init {
        // This collector never completes and its scope is never kept. Because a StateFlow replays
        // its current value, the detail is fetched once at start-up and again each time a
        // different auth user is published. A failed fetch leaves the previous detail in place.
        CoroutineScope(Dispatchers.Default).launch {
            _authInfo.collect {
                userRepository().fetchCurrentUserDetail().onSuccess { detail ->
                    setUserDetail(detail)
                }
            }
        }
    }

    companion object {
        @JvmField
        val INITIAL_VALUE = 0 // 初始值

        init {
            runBlocking { }
        }
    }

    // 查询当前登录用户的 authInfo
    suspend fun fetchAuthInfo(): Result<AuthInfo?> = runCatching {
        // Not being logged in throws here and is wrapped in a Result by runCatching.
        val userId = authRepository().authInfoFlow.value?.id ?: throw IllegalStateException("用戶未登录")
        // The table name comes from the model's simple class name through CaseUtils. At most one
        // row is expected per user, so only the first decoded row is returned, or null if there
        // are none.
        SupabaseClients.supabase.from(CaseUtils.toTableName(AuthInfo::class.simpleName!!))
            .select(columns = Columns.ALL) {
                filter { AuthInfo::userId eq userId }
            }.decodeList<AuthInfo>().firstOrNull()
    }

    // 获取会话作用域，以当前用户 id 作为作用域 id
    fun getSessionScope(): Scope = getKoin().getOrCreateScope<SessionUserInfo>(_authInfo.value?.id ?: "<null>")

    suspend fun checkAuthBound(type: LoginPlatform): Result<Unit> {
        val userId = authRepository().authInfoFlow.value?.id ?: return "用戶未登录".failStr()
        val result = runCatching {
            SupabaseClients.supabase.from(CaseUtils.toTableName(AuthInfo::class.simpleName!!))
                .select(columns = Columns.ALL) {
                    filter { AuthInfo::userId eq userId }
                }.decodeList<AuthInfo>().firstOrNull()
        }
        // A failed query and a missing row give different messages, so the caller can tell a
        // lookup error from an account that has no auth record.
        if (result.isFailure) {
            return "获取authInfo失败：${result.toUserMessage()}".failStr()
        }

        val authInfo = result.getOrNull() ?: return "authInfo为空".failStr()

        // The platform name is lowercased before matching, so a name of WeChat becomes "wechat"
        // and takes the first branch. A name with no branch of its own fails.
        return when (type.name.lowercase()) {
            "wechat" -> if (authInfo.wechat != null) {
                Result.success(Unit)
            } else {
                "未绑定微信".failStr()
            }

            "qq" -> if (authInfo.qq != null) {
                Result.success(Unit)
            } else {
                "未绑定QQ".failStr()
            }

            "phone" -> if (authInfo.phone != null) {
                Result.success(Unit)
            } else {
                "未绑定手机".failStr()
            }

            else -> "未知的authType".failStr()
        }
    }

    // 发送验证码
    suspend fun sendVerifyCode(phone: String): Result<Unit> {
        return runRequest {
            HttpClients.defaultClient.executeRequest(
                ApiRequest(
                    type = 1,
                    endpoint = "GetVerifyCode",
                    body = buildJsonObject {
                        put("phone", phone)
                    }
                )
            )
        }.finishRequest<Unit>()
    }

    // 获取微信访问令牌
    suspend fun getWechatAccessToken(code: String): Result<WechatAccessTokenResult?> {
        val result = runRequest {
            HttpClients.defaultClient.executeRequest(
                ApiRequest(
                    type = 1,
                    endpoint = "GetWechatAccessToken",
                    body = buildJsonObject {
                        put("code", code)
                    }
                )
            )
        }.finishRequest<WechatAccessTokenResult>()
        // A failed request and an empty body both end here with the same generic message, and the
        // more specific text from finishRequest is dropped.
        val wechatAccessTokenResult = result.getOrNull() ?: return "获取微信token失败".failStr()
        // Either field being set counts as an error. If only errorCode is set, the message names
        // the error code.
        if (wechatAccessTokenResult.errorCode != null || wechatAccessTokenResult.errMsg != null) {
            return (wechatAccessTokenResult.errMsg?.toString()
                ?: "获取微信token失败：${wechatAccessTokenResult.errorCode}").failStr()
        }
        return Result.success(wechatAccessTokenResult)
    }

    // 关联第三方账号到当前用户
    suspend fun linkAuth(
        type: LoginPlatform,
        id: String,
        token: String
    ): Result<Unit> {
        val authType = type.name.lowercase()
        return runRequest {
            HttpClients.defaultClient.executeRequest(
                ApiRequest(
                    type = 1,
                    endpoint = "LinkBy",
                    body = buildJsonObject {
                        put("authType", authType)
                        put("id", id)
                        put("token", token)
                    }
                )
            )
        }.finishRequest<Unit>()
    }

    // 手机号登录
    suspend fun loginWithPassword(phone: String, password: String): Result<UserInfo?> {
        // The backend replies with a full UserSession, so this login bypasses the Supabase sign-in
        // calls and the session is installed by hand below.
        val result = runRequest {
            HttpClients.defaultClient.executeRequest(
                ApiRequest(
                    type = 1,
                    endpoint = "LoginWith",
                    body = buildJsonObject {
                        put("phone", phone)
                        put("password", password)
                    }
                )
            )
        }.finishRequest<UserSession>()
        if (result.isFailure) {
            return result.toUserMessage().failStr()
        }
        val session = result.getOrNull() ?: return "会话为空，请稍后重试".failStr()
        // The order matters. The session is imported first so that refreshUserData can read its
        // user. The detail fetch then completes the profile. The session is saved last, after the
        // states are filled.
        SupabaseClients.supabase.auth.importSession(session)
        refreshUserData()
        //获取个人信息后才是完整用户信息
        userRepository().fetchCurrentUserDetail().getOrNull()?.let { setUserDetail(it) }
        SupabaseClients.supabase.auth.sessionManager.saveSession(session)
        return Result.success(session.user)
    }

    // 第三方登录
    suspend fun loginBy(type: LoginPlatform, id: String, token: String): Result<UserInfo?> {
        val authType = type.name.lowercase()
        // Works like loginWithPassword, but the backend checks the third-party id and token in
        // place of a phone and password.
        val result = runRequest {
            HttpClients.defaultClient.executeRequest(
                ApiRequest(
                    type = 1,
                    endpoint = "LoginBy",
                    body = buildJsonObject {
                        put("authType", authType)
                        put("id", id)
                        put("token", token)
                    }
                )
            )
        }.finishRequest<UserSession>()
        if (result.isFailure) {
            return "登录失败：${result.toUserMessage()}".failStr()
        }
        val session = result.getOrNull() ?: return "登录失败：会话为空，请稍后重试".failStr()
        SupabaseClients.supabase.auth.importSession(session)
        refreshUserData()
        //获取个人信息后才是完整用户信息
        userRepository().fetchCurrentUserDetail().getOrNull()?.let { setUserDetail(it) }
        SupabaseClients.supabase.auth.sessionManager.saveSession(session)
        return Result.success(session.user)
    }

    // 本地登出并清理会话状态
    suspend fun logout(): Result<Unit> {
        // Only a successful local sign-out clears the state. If signOut throws, the failure is
        // returned and the scope, the user and the detail stay as they were.
        return runCatching {
            SupabaseClients.supabase.auth.signOut(SignOutScope.LOCAL)
        }.onSuccess {
            // 统计上报
            analyticsTracker.profileSignOff()

            // 清理会话作用域
            val sessionScope = getSessionScope()
            sessionScope.close()

            // 重置状态（原子操作，避免并发问题）
            _authInfo.getAndUpdate { null }
            _userDetail.getAndUpdate { null }
            _sensitiveWords.getAndUpdate { null }
        }
    }

    // 重置密码
    suspend fun resetPassword(phone: String, password: String, code: String): Result<Unit> {
        return runRequest {
            HttpClients.defaultClient.executeRequest(
                ApiRequest(
                    type = 1,
                    endpoint = "ResetPassword",
                    body = buildJsonObject {
                        put("phone", phone)
                        put("password", password)
                        put("code", code)
                    }
                )
            )
        }.finishRequest<Unit>()
    }

    // 获取敏感词
    suspend fun getSensitiveWords(text: String): Result<FilterData> {
        val result = runRequest {
            HttpClients.defaultClient.executeRequest(
                ApiRequest(
                    type = 1,
                    endpoint = "SensitiveWords",
                    body = buildJsonObject {
                        put("text", text)
                    }
                )
            )
        }.finishRequest<FilterData>()
        println("SENSITIVE_WORDS:${result.getOrNull()?.words}")
        return result
    }

    // 注销账号，成功后本地登出
    suspend fun signOut(): Result<Unit> {
        // The body is an empty JSON object, so the backend must identify the account from the
        // request itself and not from any field.
        val result = runRequest {
            HttpClients.defaultClient.executeRequest(
                ApiRequest(
                    type = 1,
                    endpoint = "SignOut",
                    body = buildJsonObject {
                    }
                )
            )
        }.finishRequest<Unit>()
        if (result.isFailure) {
            return "注销失败".failStr()
        }
        // The account is removed on the server before local state is cleared. The result of logout
        // is ignored, so this returns success even if the local sign-out fails.
        logout()
        return result
    }

    // 解绑第三方账号
    suspend fun unlinkAuth(type: LoginPlatform): Result<Unit> {
        val authType = type.name.lowercase()

        return runRequest {
            HttpClients.defaultClient.executeRequest(
                ApiRequest(
                    type = 1,
                    endpoint = "UnLink",
                    body = buildJsonObject {
                        put("authType", authType)
                    }
                )
            )
        }.finishRequest<Unit>()
    }

    // 设置用户详情
    fun setUserDetail(detail: UserDetail?) {
        _userDetail.value = detail
    }

    // 以当前会话刷新登录用户信息及其列表数据
    suspend fun refreshUserData() {
        val authInfo = SupabaseClients.supabase.auth.currentSessionOrNull()?.user
        // Throws NullPointerException when there is no session. Nothing in the app holds the
        // user's item list (the state is never read), so null is stored.
        authInfo!!
        val items: List<*>? = null
        // Publishing a new user here wakes the collector in init, which then loads that user's
        // detail.
        _authInfo.update { authInfo }
        _sensitiveWords.update { items }
    }

    /**
     * 执行请求，状态码非 200 时以响应文本作为失败信息
     */
    private suspend inline fun runRequest(
        block: () -> HttpResponse
    ): Result<HttpResponse> = runCatching {
        val response = block()
        // A non-200 status becomes an IllegalStateException whose message is the response text.
        // For example, a 400 reply with the body "bad code" fails with the message "bad code".
        if (response.status == HttpStatusCode.OK) response else error(response.bodyAsText())
    }

    /**
     * 将请求结果转换为业务结果：网络错误转为提示文本，成功时解析响应体
     */
    private suspend inline fun <reified T> Result<HttpResponse>.finishRequest(): Result<T> {
        val error = exceptionOrNull()
        // Both exception checks run before the generic failure path, so timeouts and connection
        // errors get fixed messages instead of raw exception text.
        if (error is io.ktor.client.plugins.HttpRequestTimeoutException) {
            return "网络连接超时".failStr()
        }
        if (error is io.github.jan.supabase.exceptions.HttpRequestException) {
            return "网络连接错误".failStr()
        }
        if (isFailure) {
            return toUserMessage().failStr()
        }
        // This only guards a success that carries no response.
        val response = getOrNull() ?: return toUserMessage().failStr()
        if (response.status.value != 200) {
            return response.status.description.failStr()
        }
        // The body is decoded outside runCatching, so a body that cannot be read as T throws to
        // the caller and does not become a failed Result.
        return Result.success(response.body<T>())
    }
}
