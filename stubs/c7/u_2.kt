// Stand-in for kotlinx.serialization.json.internal's JSON tree encoder under its R8 name (a = the tag
// stack, N = put an element under a tag).
package c7

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class u_2 {
    @JvmField val a = ArrayList<String>()
    private val content = LinkedHashMap<String, JsonElement>()

    fun N(element: JsonElement, key: String) {
        content[key] = element
    }

    fun result(): JsonElement = JsonObject(content)
}
