// Stands in for the app's backend: one loopback HTTP server for its tables, auth and cloud functions.
package backend

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.receiveText
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.head
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.io.File

/**
 * URL layout under the returned base URL:
 * `/rest/v1/<table>` (PostgREST), `/auth/v1/{token,user,logout}` (GoTrue), and the cloud functions as
 * `POST /cloud/<Name>` (also `/functions/v1/<Name>`): JSON object in, 200 with the JSON result or
 * another status with a plain-text message; `Authorization: Bearer <access token>` names the user.
 * The outside servers sit under their own prefixes, each standing for a real host: `/ark` (Volcengine Ark),
 * `/openspeech` (ByteDance openspeech websockets), `/baidu` (aip.baidubce.com), `/wechat` (api.weixin.qq.com),
 * `/qq` (thirdqq.qlogo.cn), `/cos` (the COS bucket) and `/audio` (the audio CDN).
 * The seed rows come from the class-path resource `backend/seed.json`, else the file named by the
 * system property `backend.seed`, else `stubs/backend/seed.json` under the working directory.
 */
object BackendStandIn {
    private var server: EmbeddedServer<*, *>? = null

    @JvmStatic
    @JvmOverloads
    fun start(port: Int = 0): String {
        val seedText = seedText()
        val seed = Json { allowComments = true }.parseToJsonElement(seedText).jsonObject
        val tables = Tables(seed)
        val words = seed["sensitive_words"]?.jsonArray?.map { it.text()!! }.orEmpty()
        val accounts = Accounts(tables, words)
        val engine = embeddedServer(CIO, host = "127.0.0.1", port = port) {
            install(WebSockets)
            routing {
                ark(Writer(tables), words)
                openspeech()
                hosts(accounts, tables, seedText)
                get("/rest/v1/{table}") { call.rest(tables, accounts) }
                head("/rest/v1/{table}") { call.rest(tables, accounts) }
                post("/rest/v1/{table}") { call.rest(tables, accounts) }
                patch("/rest/v1/{table}") { call.rest(tables, accounts) }
                delete("/rest/v1/{table}") { call.rest(tables, accounts) }

                post("/auth/v1/token") {
                    val body = Json.parseToJsonElement(call.receiveText()).jsonObject
                    val session = if (call.request.queryParameters["grant_type"] == "refresh_token") {
                        accounts.refresh(body["refresh_token"].text() ?: "")
                    } else null
                    if (session != null) call.json(session)
                    else call.authError(HttpStatusCode.BadRequest, "refresh_token_not_found", "Invalid Refresh Token: Refresh Token Not Found")
                }
                get("/auth/v1/user") {
                    val userId = accounts.userOf(call.request.headers[HttpHeaders.Authorization])
                    if (userId != null) call.json(accounts.user(userId))
                    else call.authError(HttpStatusCode.Unauthorized, "bad_jwt", "invalid JWT: unable to parse or verify signature")
                }
                post("/auth/v1/logout") {
                    accounts.logout(call.request.headers[HttpHeaders.Authorization], call.request.queryParameters["scope"] ?: "global")
                    call.respond(HttpStatusCode.NoContent)
                }

                post("/cloud/{name}") { call.cloud(accounts) }
                post("/functions/v1/{name}") { call.cloud(accounts) }
            }
        }.start(wait = false)
        server = engine
        val actual = runBlocking { engine.engine.resolvedConnectors().first().port }
        return "http://127.0.0.1:$actual"
    }

    @JvmStatic
    fun stop() {
        server?.stop(100, 1000)
        server = null
    }

    private fun seedText(): String =
        BackendStandIn::class.java.getResource("/backend/seed.json")?.readText()
            ?: File(System.getProperty("backend.seed") ?: "stubs/backend/seed.json").readText()

    private suspend fun ApplicationCall.cloud(accounts: Accounts) {
        try {
            val text = receiveText()
            val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
            json(accounts.call(parameters["name"]!!, body, accounts.userOf(request.headers[HttpHeaders.Authorization])))
        } catch (e: CloudError) {
            respondText(e.message!!, ContentType.Text.Plain, HttpStatusCode.fromValue(e.status))
        } catch (e: Exception) {
            respondText(e.toString(), ContentType.Text.Plain, HttpStatusCode.BadRequest)
        }
    }

    private suspend fun ApplicationCall.json(body: kotlinx.serialization.json.JsonElement) =
        respondText(body.toString(), ContentType.Application.Json)

    private suspend fun ApplicationCall.authError(status: HttpStatusCode, code: String, message: String) =
        respondText(buildJsonObject {
            put("code", status.value)
            put("error_code", code)
            put("msg", message)
        }.toString(), ContentType.Application.Json, status)
}
