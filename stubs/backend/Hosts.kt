// Stands in for the smaller outside hosts: Baidu body segmentation, WeChat sns/userinfo, QQ avatars, the COS bucket and the audio CDN.
package backend

import com.evdanix.app.aldelia.ai.ImageStyle
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.contentType
import io.ktor.server.request.receive
import io.ktor.server.request.receiveParameters
import io.ktor.server.response.header
import io.ktor.server.response.respond
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.awt.image.BufferedImage
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.random.Random

/** A stored COS object: its bytes and content type. */
private class Stored(val bytes: ByteArray, val type: ContentType)

private fun jpeg(text: String, person: Boolean, size: String) =
    Pictures.size(size).let { (w, h) -> Pictures.encode(Pictures.draw(text, person, w, h), "jpg") }

private suspend fun ApplicationCall.json(body: kotlinx.serialization.json.JsonObject) =
    respondText(body.toString(), ContentType.Application.Json)

/** `/baidu`, `/wechat`, `/qq`, `/cos` and `/audio` on the stand-in server; the pictures [seedText] names exist from the start. */
fun Route.hosts(accounts: Accounts, tables: Tables, seedText: String) {
    val objects = ConcurrentHashMap<String, Stored>()
    // Picture names in the seed rows; the app reads them as <prefix>/<user>/<name>.
    val seedImages = Regex("\"([^\"]+\\.(?:jpeg|jpg|png))\"").findAll(seedText).map { it.groupValues[1] }.toSet()

    // Form body image=<base64>&type=<labelmap,scoremap,foreground>; errors come as {error_code (text), error_msg}.
    post("/baidu/rest/2.0/image-classify/v1/body_seg") {
        val logId = Random.nextLong(1L shl 40)
        suspend fun fail(code: String, message: String) =
            call.json(buildJsonObject { put("log_id", logId); put("error_code", code); put("error_msg", message) })
        val token = call.request.queryParameters["access_token"]
        if (token == null || !accounts.baiduToken(token)) return@post fail("110", "Access token invalid or no longer valid")
        val form = call.receiveParameters()
        val image = form["image"]?.takeIf { it.isNotEmpty() } ?: return@post fail("216200", "empty image")
        val bytes = runCatching { Base64.getMimeDecoder().decode(image) }.getOrNull() ?: return@post fail("216201", "image format error")
        val cut = Pictures.cut(bytes) ?: return@post fail("216201", "image format error")
        val types = (form["type"] ?: "labelmap,scoremap,foreground").split(',')
        call.json(buildJsonObject {
            put("log_id", logId)
            put("person_num", cut.people.size)
            putJsonArray("person_info") {
                for (p in cut.people) addJsonObject {
                    put("height", p.height); put("width", p.width); put("top", p.top); put("score", p.score); put("left", p.left)
                }
            }
            val mask = Base64.getEncoder().encodeToString(cut.mask)
            if ("foreground" in types) put("foreground", Base64.getEncoder().encodeToString(cut.png))
            // The stub sends the same mask bytes for labelmap and scoremap, whereas Baidu returns
            // a per-pixel label map and a separate confidence map.
            if ("labelmap" in types) put("labelmap", mask)
            if ("scoremap" in types) put("scoremap", mask)
        })
    }

    // The profile of the openid a GetWechatAccessToken token was handed out for; errors as {errcode, errmsg}.
    get("/wechat/sns/userinfo") {
        val openId = call.request.queryParameters["openid"]
        val owner = call.request.queryParameters["access_token"]?.let { accounts.wechatOpenId(it) }
        when {
            owner == null -> call.json(buildJsonObject { put("errcode", 40001); put("errmsg", "invalid credential, access_token is invalid or not latest") })
            owner != openId -> call.json(buildJsonObject { put("errcode", 40003); put("errmsg", "invalid openid") })
            else -> call.json(buildJsonObject {
                put("openid", owner)
                // The stub makes up the profile from the openid (the nickname from its last four
                // characters, sex from its hash, empty province and city) instead of returning the
                // WeChat user's real data.
                put("nickname", "微信用户" + owner.takeLast(4).uppercase())
                put("sex", abs(owner.hashCode()) % 2 + 1)
                put("province", "")
                put("city", "")
                put("country", "CN")
                put("headimgurl", "http://${call.request.headers["Host"]}/wechat/headimg/$owner/132")
                put("privilege", JsonArray(emptyList()))
                put("unionid", "u" + owner.drop(1))
            })
        }
    }
    get("/wechat/headimg/{openid}/{size}") {
        val size = call.parameters["size"]?.toIntOrNull()?.coerceIn(16, 640) ?: 132
        call.respondBytes(Pictures.encode(Pictures.draw(call.parameters["openid"]!!, true, size, size), "jpg"), ContentType.Image.JPEG)
    }
    // A QQ user's avatar (thirdqq.qlogo.cn/qqapp/<appid>/<openid>/<size>), drawn from the openid.
    get("/qq/qqapp/{appid}/{openid}/{size}") {
        // Unlike QQ, which serves the user's own uploaded picture, the stub draws the avatar from
        // the openid and never reads the appid.
        val size = call.parameters["size"]?.toIntOrNull()?.coerceIn(16, 640) ?: 100
        call.respondBytes(Pictures.encode(Pictures.draw(call.parameters["openid"]!!, true, size, size), "jpg"), ContentType.Image.JPEG)
    }

    // Objects by key. Keys the seed rows name (avatar/…, role/…, story/…) hold a picture drawn from the key until replaced;
    // music/<site>_icon.jpg is the icon of each background_music row.
    put("/cos/{key...}") {
        val key = call.parameters.getAll("key")!!.joinToString("/")
        // This stub stores uploads with no signature or permission check, unlike COS, which
        // rejects unsigned writes to a private bucket.
        val bytes = call.receive<ByteArray>()
        objects[key] = Stored(bytes, call.request.contentType())
        call.response.header(HttpHeaders.ETag, "\"" + MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) } + "\"")
        call.respond(HttpStatusCode.OK)
    }
    get("/cos/{key...}") {
        val key = call.parameters.getAll("key")!!.joinToString("/")
        val stored = objects[key]
        val music = tables.all("background_music").firstOrNull { key == "music/${it["site_name"].text()}_icon.jpg" }
        when {
            stored != null -> call.respondBytes(stored.bytes, stored.type)
            seedImages.any { key == it || key.endsWith("/$it") } -> {
                val size = when { key.startsWith("avatar/") -> "1x1"; "role/" in key -> "1080x1920"; else -> "1920x1080" }
                val bytes = jpeg(key, key.startsWith("avatar/") || "role/" in key, size)
                call.respondBytes(bytes, ContentType.Image.JPEG)
            }
            // The style grid's samples, style/<ImageStyle name>.jpeg: a square of one colour per style.
            ImageStyle.entries.any { key == "style/${it.name}.jpeg" } -> {
                val sample = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
                sample.createGraphics().run { color = Pictures.colour(key); fillRect(0, 0, 96, 96); dispose() }
                call.respondBytes(Pictures.encode(sample, "jpg"), ContentType.Image.JPEG)
            }
            music != null -> call.respondBytes(jpeg(music["site_name"].text() + music["music_style"].text(), false, "1x1"), ContentType.Image.JPEG)
            else -> call.respondText(
                "<?xml version='1.0' encoding='utf-8' ?><Error><Code>NoSuchKey</Code><Message>The specified key does not exist.</Message><Key>$key</Key></Error>",
                ContentType.Application.Xml, HttpStatusCode.NotFound
            )
        }
    }
    delete("/cos/{key...}") {
        objects.remove(call.parameters.getAll("key")!!.joinToString("/"))
        call.respond(HttpStatusCode.NoContent)
    }

    // music/audio/<site>_audio.mp3 (silent MP3 frames, 30–119 s by site) for each background_music row.
    get("/audio/{path...}") {
        val path = call.parameters.getAll("path")!!.joinToString("/")
        val name = path.substringAfterLast('/')
        val site = tables.all("background_music").firstOrNull { name == "${it["site_name"].text()}_audio.mp3" }?.get("site_name").text()
        when {
            site == null -> call.respondText("not found", status = HttpStatusCode.NotFound)
            else -> call.respondBytes(silentMp3((30 + abs(site.hashCode()) % 90) * 1000), ContentType.Audio.MPEG)
        }
    }
}
