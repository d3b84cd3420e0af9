/*
 * Loads every Config row from Supabase into configs, keyed by each row's key.
 */
package app.aldelia.data

import app.social.SupabaseClients
import app.social.toSnakeCase
import com.evdanix.app.aldelia.model.Config
import com.evdanix.app.aldelia.model.ConfigKey
import io.github.jan.supabase.postgrest.postgrest
import org.koin.core.component.KoinComponent

class ConfigLoader : KoinComponent {

    @JvmField
    var configs: LinkedHashMap<ConfigKey, Config> = LinkedHashMap()

    suspend fun loadConfigs() = runCatching {
        SupabaseClients.supabase
            .postgrest[Config::class.simpleName!!.toSnakeCase()]
            .select()
            .decodeList<Config>()
    }.onSuccess {
        // An empty or failed load leaves the previous map untouched; when rows share a key, the
        // last one wins.
        if (it.isNotEmpty()) {
            configs.clear()
            configs.putAll(it.associateBy { it.key })
        }
    }.onFailure {
        println("获取配置失败：${it.message}")
    }

}
