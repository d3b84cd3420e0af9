package app.ui.dialog

import android.content.Context
import app.social.HttpClients
import io.ktor.client.request.get
import io.ktor.client.statement.readRawBytes
import io.ktor.http.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.FileSystem
import okio.Path.Companion.toPath
import org.koin.core.context.GlobalContext
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Images by URL or COS key: kept in memory, cached on disk under [cacheDir] (trimmed to 100 MiB),
 * else downloaded.
 */
class CreationImageRepository {

    /** The image at [url], or null when it can't be had. */
    suspend fun load(type: IconSet, url: String): ImageData? {
        val key = cacheKey(type, url)
        memoryCache[key]?.let { return it }
        val cached = withContext(Dispatchers.IO) { runLambda(CacheLoader(key, null)) as ImageData? }
        if (cached != null) return cached
        val bytes = downloadBytes(if ("://" in url) url else "$bucketUrl/${type.prefix}/$url") ?: return null
        val image = try {
            X0.u_2.O(0, bytes, 0)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        withContext(Dispatchers.IO) {
            try {
                val root = cacheDir.toPath()
                fileSystem.real.createDirectories(root)
                runLambda(CacheTrimmer(t7.w_2(root), bytes.size.toLong(), null))
                fileSystem.real.write(root / key) { write(bytes) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        memoryCache[key] = image
        return image
    }

    companion object {
        @JvmField
        val instance = CreationImageRepository()

        /** Where the COS bucket's keys (`<prefix>/<user>/<name>`, as uploads store them) are read; aldelia.cos.url points it elsewhere. */
        val bucketUrl: String = System.getProperty("aldelia.cos.url", "https://YOUR_COS_BUCKET.cos.ap-guangzhou.myqcloud.com")

        @JvmField
        val fileSystem = t7.s_2(FileSystem.SYSTEM)

        @JvmField
        val cacheDir: String = File(
            GlobalContext.getOrNull()?.getOrNull<Context>()?.cacheDir
                ?: File(System.getProperty("java.io.tmpdir")),
            "images",
        ).path

        @JvmField
        val memoryCache: MutableMap<String, ImageData> = ConcurrentHashMap()

        suspend fun load(type: IconSet, url: String): ImageData? = instance.load(type, url)

        suspend fun getImage(type: IconSet, url: String): ImageData? = instance.load(type, url)

        suspend fun downloadImage(url: String): ByteArray? = downloadBytes(url)

        /** The body of a GET of [url]; null on any failure. */
        suspend fun downloadBytes(url: String): ByteArray? = try {
            val response = HttpClients.defaultClient.get(url)
            if (response.status.isSuccess()) response.readRawBytes() else null
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            null
        }

        private fun cacheKey(type: IconSet, url: String): String =
            type.prefix + "_" + Integer.toHexString(url.hashCode()) + "_" + url.substringAfterLast('/').filter { it.isLetterOrDigit() || it == '.' }.takeLast(40)

        /** Runs one of the cache's suspend lambdas (CacheLoader, CacheTrimmer) in this coroutine. */
        private suspend fun runLambda(lambda: g5.k_2<Any?, Any?>): Any? =
            suspendCoroutineUninterceptedOrReturn { cont -> lambda.invoke(V4.c_2.of(cont)) }
    }
}
