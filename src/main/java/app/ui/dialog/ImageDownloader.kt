package app.ui.dialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/** Fetches a generated image's bytes from its URL; null when the download fails. */
object ImageDownloader {
    @JvmStatic
    suspend fun download(url: String): ByteArray? = withContext(Dispatchers.IO) {
        try {
            URL(url).openStream().use { it.readBytes() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
