/*
 * Decides whether an app update is available or required by comparing the installed build number
 * with rows fetched from Supabase. The constructor reads the local version code and the channel
 * id. fetchRemoteConfig loads the channel row and the newest Version row. hasNewVersion and
 * isForceUpdate each call fetchRemoteConfig first, so they work without any prior setup.
 */
package app.platform

import android.app.Application
import android.os.Build
import app.social.CaseUtils.toTableName
import app.social.SupabaseClients
import com.evdanix.app.aldelia.R
import com.evdanix.app.aldelia.model.Channel
import com.evdanix.app.aldelia.model.Version
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class VersionChecker(
    application: Application
) {
    /**
     * Local build number, read once at construction and compared with the remote Version's
     * versionCode and minVersion.
     */
    val versionCode: Long
    /**
     * Stays null until a lookup succeeds and finds a row, so fetchRemoteConfig runs the channel
     * query again on every call until then.
     */
    var channel: Channel? = null
    val versionFlow: MutableStateFlow<Version?> = MutableStateFlow(null)

    /**
     * Read-only view of versionFlow. Once it holds a Version, fetchRemoteConfig stops querying, so
     * that row is kept unless versionFlow is set directly.
     */
    val versionRepository: StateFlow<Version?> = versionFlow.asStateFlow()
    val channelId: String

    init {
        val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)
        val context = application.applicationContext

        // longVersionCode exists only from API 28 (P). Older devices use the int versionCode
        // widened to Long.
        versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            packageInfo.versionCode.toLong()
        }
        // Used as the equality filter on the channel column when looking up this build's channel
        // row.
        channelId = context.getString(R.string.channelId)
    }

    suspend fun hasNewVersion(): Boolean {
        fetchRemoteConfig()
        // A missing channel counts as offline. Elvis binds tighter than >, so with remote 12,
        // local 10 and online true the result is true; with no Version fetched, 0 is compared with
        // the local code.
        val online = channel?.online ?: false
        println("online:$online")
        //远程版本号大于本地版本号且渠道已上线
        return versionRepository.value?.versionCode ?: 0 > versionCode
                && online
    }

    suspend fun isForceUpdate(): Boolean {
        fetchRemoteConfig()
        // True when the remote minimum exceeds the local build, for example minVersion 8 against
        // local 7. The channel's online flag is not checked.
        return versionRepository.value?.minVersion ?: 0 > versionCode
    }

    suspend fun fetchRemoteConfig() {
        if (channel == null) {
            // runCatching turns network or decoding errors into a null channel instead of throwing
            // to the caller.
            val channelResult = runCatching {
                SupabaseClients.client
                    .from(toTableName(Channel::class.simpleName!!))
                    .select {
                        filter {
                            eq("channel", channelId)
                        }
                    }
                    .decodeList<Channel>()
                    .firstOrNull()
            }
            channel = channelResult.getOrNull()
            println("获取channel：$channelResult")
        }

        // The channel check above still runs before this early return, even when the Version is
        // already cached.
        if (versionRepository.value != null) {
            return
        }

        val versionResult = runCatching {
            SupabaseClients.client
                .from(toTableName(Version::class.simpleName!!))
                .select {
                    // Sorting newest first by created_at with limit 1 keeps only the latest row.
                    order("created_at", Order.DESCENDING)
                    limit(1)
                }
                .decodeList<Version>()
                .firstOrNull()
        }
        // A failed or empty query leaves the value null, so the next call queries again.
        versionResult.getOrNull()?.let { version ->
            versionFlow.update { version }
        }
        println("获取version：$versionResult")
    }
}
