// Stand-in for kotlinx.serialization.json.JsonImpl (a configured Json) under its R8 name. Kotlin callers use
// it as a Json, so it also has the library's reified entry points as members.
package b7

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

class t_2(real: kotlinx.serialization.json.Json) : d_2(real) {
    inline fun <reified T> encodeToJsonElement(value: T): JsonElement = real.encodeToJsonElement(serializer<T>(), value)

    inline fun <reified T> decodeFromJsonElement(element: JsonElement): T = real.decodeFromJsonElement(serializer<T>(), element)

    inline fun <reified T> encodeToString(value: T): String = real.encodeToString(serializer<T>(), value)

    inline fun <reified T> decodeFromString(string: String): T = real.decodeFromString(serializer<T>(), string)
}
