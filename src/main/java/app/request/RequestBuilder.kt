package app.request

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Collects a JSON request body key by key, in insertion order. */
class RequestBuilder(val kind: Int) {
    private val content = LinkedHashMap<String, JsonElement>()

    fun put(value: JsonElement, key: String) {
        content[key] = value
    }

    fun build(): JsonObject = JsonObject(content)
}
