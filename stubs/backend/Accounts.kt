// Stands in for the app's backend: accounts and sessions (GoTrue, /auth/v1) and the app's cloud functions.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** A refused call: the status and the plain-text message the app shows. */
class CloudError(val status: Int, message: String) : Exception(message)

private fun fail(message: String, status: Int = 400): Nothing = throw CloudError(status, message)

class Accounts(private val tables: Tables, private val sensitiveWords: List<String>) {
    private val accessTokens = ConcurrentHashMap<String, String>()
    private val refreshTokens = ConcurrentHashMap<String, String>()
    private val verifyCodes = ConcurrentHashMap<String, String>()
    private val wechatTokens = ConcurrentHashMap<String, String>()
    private val baiduTokens = ConcurrentHashMap.newKeySet<String>()
    private val random = SecureRandom()

    /** The user id a `Bearer <access token>` header belongs to, if any. */
    fun userOf(authorization: String?): String? =
        authorization?.removePrefix("Bearer ")?.trim()?.let { accessTokens[it] }

    /** The openid a WeChat access token from GetWechatAccessToken was handed out for. */
    fun wechatOpenId(accessToken: String): String? = wechatTokens[accessToken]

    /** Whether GetBaiduAccessToken handed out this token. */
    fun baiduToken(accessToken: String): Boolean = accessToken in baiduTokens

    private fun token(bytes: Int = 24) =
        Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(bytes).also(random::nextBytes))

    private fun live(column: String, value: String): Row? =
        tables.select("auth_info", listOf(condition(column, "eq.$value"), condition("is_destroy", "eq.false"))).firstOrNull()

    private fun own(userId: String?): Row = userId?.let { live("user_id", it) } ?: fail("用户未登录", 401)

    private fun setAuth(row: Row, changes: Map<String, JsonElement>) =
        tables.update("auth_info", listOf(condition("id", "eq.${row["id"].text()}")), JsonObject(changes))

    /** The UserInfo supabase-kt decodes, built from the user's auth_info row. */
    fun user(userId: String): JsonObject {
        val info = tables.select("auth_info", listOf(condition("user_id", "eq.$userId"))).firstOrNull()
        val providers = listOf("phone", "qq", "wechat").filter { info?.get(it).text() != null }
        return buildJsonObject {
            put("id", userId)
            put("aud", "authenticated")
            put("role", "authenticated")
            put("phone", info?.get("phone").text() ?: "")
            put("email", info?.get("_e").text() ?: "")
            put("created_at", info?.get("created_at").text() ?: Instant.now().toString())
            put("updated_at", Instant.now().toString())
            put("app_metadata", buildJsonObject {
                put("provider", providers.firstOrNull() ?: "phone")
                put("providers", JsonArray(providers.map(::JsonPrimitive)))
            })
            put("user_metadata", JsonObject(emptyMap()))
            // GoTrue lists one identity per linked provider here; this stub always sends an empty
            // list and takes the providers from auth_info columns instead.
            put("identities", JsonArray(emptyList()))
            put("is_anonymous", false)
        }
    }

    /** A new session (UserSession as supabase-kt decodes it) for the user. */
    fun session(userId: String): JsonObject {
        val expiresIn = 3600L
        val claims = buildJsonObject {
            put("sub", userId)
            put("aud", "authenticated")
            put("role", "authenticated")
            put("exp", Instant.now().epochSecond + expiresIn)
            put("iat", Instant.now().epochSecond)
        }
        val encoder = Base64.getUrlEncoder().withoutPadding()
        // The third segment is random bytes, not an HS256 signature as in GoTrue, so the token can
        // be checked only by lookup in accessTokens.
        val access = listOf("""{"alg":"HS256","typ":"JWT"}""", claims.toString())
            .joinToString(".") { encoder.encodeToString(it.toByteArray()) } + "." + token(32)
        val refresh = token()
        // Entries leave accessTokens only through logout or SignOut; unlike GoTrue, nothing here
        // rejects an access token once its exp claim has passed.
        accessTokens[access] = userId
        refreshTokens[refresh] = userId
        return buildJsonObject {
            put("access_token", access)
            put("refresh_token", refresh)
            put("expires_in", expiresIn)
            put("token_type", "bearer")
            put("user", user(userId))
        }
    }

    /** POST /auth/v1/token?grant_type=refresh_token: the refresh token is used up for a new session. */
    fun refresh(refreshToken: String): JsonObject? = refreshTokens.remove(refreshToken)?.let { session(it) }

    /** POST /auth/v1/logout: `local` ends this session, `global` (the default) all of the user's sessions. */
    fun logout(authorization: String?, scope: String) {
        val access = authorization?.removePrefix("Bearer ")?.trim() ?: return
        val userId = accessTokens.remove(access) ?: return
        // GoTrue also has the scope others, which keeps the calling session; here every scope but
        // local, others included, ends all of the user's sessions.
        if (scope != "local") forget(userId)
    }

    private fun forget(userId: String) {
        accessTokens.values.removeIf { it == userId }
        refreshTokens.values.removeIf { it == userId }
    }

    private fun useCode(phone: String, code: String) {
        if (code.isBlank() || verifyCodes[phone] != code) fail("验证码错误或已过期")
        verifyCodes.remove(phone)
    }

    /** Checks the proof for a login or binding: the phone's verify code, a QQ token, or a WeChat token issued here. */
    private fun prove(authType: String, id: String, token: String): String {
        if (id.isBlank()) fail("账号不能为空")
        when (authType) {
            "phone" -> useCode(id, token)
            "qq" -> if (token.isBlank()) fail("QQ授权失败")
            "wechat" -> if (wechatTokens[token] != id) fail("微信授权已失效，请重新授权")
            else -> fail("未知的authType")
        }
        return authType
    }

    private fun JsonObject.str(key: String): String = this[key].text() ?: ""

    /** One cloud function: its JSON result, or a [CloudError]. */
    fun call(name: String, body: JsonObject, userId: String?): JsonElement = when (name) {
        "GetVerifyCode" -> {
            val phone = body.str("phone")
            if (!phone.matches(Regex("1\\d{10}"))) fail("手机号格式不正确")
            val code = "%06d".format(random.nextInt(1_000_000))
            verifyCodes[phone] = code
            println("[backend] verify code for $phone: $code")
            JsonObject(emptyMap())
        }
        "LoginWith" -> {
            val row = live("phone", body.str("phone"))
            val password = row?.get("_p").text()
            if (row == null || password.isNullOrEmpty() || password != body.str("password")) fail("手机号或密码错误")
            session(row["user_id"].text()!!)
        }
        "LoginBy" -> {
            val type = prove(body.str("authType"), body.str("id"), body.str("token"))
            val row = live(type, body.str("id")) ?: tables.insert(
                "auth_info",
                listOf(buildJsonObject {
                    put("user_id", UUID.randomUUID().toString())
                    put(type, body.str("id"))
                }),
                null, false
            ).single()
            session(row["user_id"].text()!!)
        }
        "LinkBy" -> {
            val row = own(userId)
            val type = prove(body.str("authType"), body.str("id"), body.str("token"))
            val holder = live(type, body.str("id"))
            if (holder != null && holder["user_id"] != row["user_id"]) fail("该账号已绑定其他用户")
            setAuth(row, mapOf(type to JsonPrimitive(body.str("id"))))
            JsonObject(emptyMap())
        }
        "UnLink" -> {
            val row = own(userId)
            val type = body.str("authType").takeIf { it in listOf("phone", "qq", "wechat") } ?: fail("未知的authType")
            if (row[type].text() == null) fail("未绑定该账号")
            if (listOf("phone", "qq", "wechat").count { row[it].text() != null } < 2) fail("至少保留一种登录方式")
            setAuth(row, mapOf(type to JsonPrimitive(null as String?)))
            JsonObject(emptyMap())
        }
        "ResetPassword" -> {
            val phone = body.str("phone")
            val password = body.str("password")
            if (password.length < 6) fail("密码至少6位")
            useCode(phone, body.str("code"))
            setAuth(live("phone", phone) ?: fail("该手机号未注册"), mapOf("_p" to JsonPrimitive(password)))
            JsonObject(emptyMap())
        }
        "SignOut" -> {
            val row = own(userId)
            setAuth(row, mapOf("is_destroy" to JsonPrimitive(true)))
            forget(row["user_id"].text()!!)
            JsonObject(emptyMap())
        }
        "GetWechatAccessToken" -> {
            val code = body.str("code")
            if (code.isBlank()) fail("code不能为空")
            val digest = MessageDigest.getInstance("SHA-256").digest(code.toByteArray())
            // WeChat's own OAuth takes each code once and gives a per-user openid; here any
            // nonblank code works any number of times, and the openid is a hash of the code.
            val openId = "o" + digest.take(13).joinToString("") { "%02x".format(it) }
            val access = token()
            wechatTokens[access] = openId
            buildJsonObject {
                put("access_token", access)
                put("expires_in", 7200)
                put("openid", openId)
                put("refresh_token", token())
                put("scope", "snsapi_userinfo")
                put("unionid", "u" + openId.drop(1))
            }
        }
        "SensitiveWords" -> {
            val text = body.str("text")
            val found = sensitiveWords.filter { it in text }
            buildJsonObject {
                put("words", JsonArray(found.map(::JsonPrimitive)))
                put("text", found.fold(text) { t, w -> t.replace(w, "*".repeat(w.length)) })
            }
        }
        "NewComment" -> {
            val author = userId ?: fail("用户未登录", 401)
            val content = body.str("content")
            if (content.isBlank()) fail("评论内容不能为空")
            val found = sensitiveWords.filter { it in content }
            if (found.isNotEmpty()) fail("评论包含敏感词：${found.joinToString(",")}")
            val creation = tables.select("creation", listOf(condition("id", "eq.${body.str("creation_id")}"))).firstOrNull()
            if (creation == null || creation["is_destroy"].text() == "true") fail("作品不存在或已删除")
            if (creation["allow_comment"].text() == "false") fail("该作品已关闭评论")
            val row = tables.insert(
                "comment",
                listOf(JsonObject(body.filterKeys { it in listOf("creation_id", "content", "root_comment_id", "reply_user_id") } + ("user_id" to JsonPrimitive(author)))),
                null, false
            ).single()
            tables.project("comment", row, "*,user_detail(*)")
        }
        "Audit" -> audit(body, userId ?: fail("用户未登录", 401))
        "GetCosCredential" -> {
            val start = Instant.now().epochSecond
            buildJsonObject {
                put("expiredTime", start + 1800)
                put("startTime", start)
                put("credentials", buildJsonObject {
                    put("sessionToken", token(48))
                    put("tmpSecretId", "AKID" + token(18))
                    put("tmpSecretKey", token(24))
                })
                put("requestId", UUID.randomUUID().toString())
            }
        }
        "GetBaiduAccessToken" -> buildJsonObject {
            put("access_token", ("24." + token(32)).also { baiduTokens.add(it) })
            put("expires_in", 2592000)
            put("refresh_token", "25." + token(32))
            put("scope", "public brain_all_scope")
            put("session_key", token(24))
            put("session_secret", token(16))
        }
        else -> fail("未知的云函数：$name", 404)
    }

    /**
     * Audit: a draft whose content holds a sensitive word is refused (state 2, with a message);
     * otherwise it is published, as a new creation or as the next version of its creation (state 1).
     */
    private fun audit(body: JsonObject, userId: String): JsonObject {
        val draftId = body.str("creation_draft_id")
        val draft = tables.select("creation_draft", listOf(condition("id", "eq.$draftId"))).firstOrNull() ?: fail("草稿不存在")
        if (draft["author_id"].text() != userId) fail("无权发布该草稿", 403)
        val contentText = body.str("content_json")
        val content = runCatching { kotlinx.serialization.json.Json.parseToJsonElement(contentText) }.getOrElse { JsonPrimitive(contentText) }
        val found = sensitiveWords.filter { it in contentText }
        val byDraft = listOf(condition("id", "eq.$draftId"))
        if (found.isNotEmpty()) {
            val refused = tables.update("creation_draft", byDraft, buildJsonObject {
                put("state", 2)
                put("message", "内容包含敏感词：${found.joinToString(",")}")
            }).single()
            return buildJsonObject { put("creation", null as String?); put("creation_draft", refused) }
        }
        val fields = buildJsonObject {
            put("content_json", content)
            body["allow_comment"]?.jsonPrimitive?.let { put("allow_comment", it) }
            body["is_share_chat_story"]?.jsonPrimitive?.let { put("is_share_chat_story", it) }
        }
        val creationId = body.str("creation_id")
        val existing = tables.select("creation", listOf(condition("id", "eq.$creationId"))).firstOrNull()
        val creation = if (existing != null) {
            val version = (existing["version"].text()?.toIntOrNull() ?: 0) + 1
            tables.update("creation", listOf(condition("id", "eq.$creationId")), JsonObject(fields + ("version" to JsonPrimitive(version)))).single()
        } else {
            // A new work takes its story's id, the id the app looks it up by, unless a work already holds it.
            val contentId = body.str("content_id")
            tables.insert("creation", listOf(JsonObject(fields + buildJsonObject {
                if (tables.select("creation", listOf(condition("id", "eq.$contentId"))).isEmpty()) put("id", contentId)
                put("creation_type", body.str("creation_type_name").ifEmpty { "Story" })
                put("author_id", userId)
                put("content_id", body.str("content_id"))
            })), null, false).single()
        }
        val passed = tables.update("creation_draft", byDraft, buildJsonObject {
            put("state", 1)
            put("message", null as String?)
            put("creation_id", creation["id"]!!)
        }).single()
        return buildJsonObject { put("creation", creation); put("creation_draft", passed) }
    }
}
