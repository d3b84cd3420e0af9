package app.aldelia.data

import com.evdanix.app.aldelia.model.Config
import io.github.jan.supabase.postgrest.postgrest

class ConfigLoader : ChatDataSource {

    lateinit var configCache: LinkedHashMap<String, Config>

    suspend fun loadConfigs() = runCatching {
        SupabaseClients.serviceClient
            .postgrest[Config::class.simpleName!!.toSnakeCase()]
            .select()
            .decodeList<Config>()
    }.onSuccess {
        // An empty result keeps the previous cache instead of clearing it. With duplicate keys,
        // the last row wins.
        if (it.isNotEmpty()) {
            configCache.clear()
            configCache.putAll(it.associateBy { it.key })
        }
    }.onFailure {
        println("获取配置失败：${it.message}")
    }

}
