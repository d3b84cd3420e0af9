// Stand-ins for kotlinx.serialization.json element types under their R8 and invented names. The
// library's elements are sealed and final, so these are aliases (Kotlin callers only).
package b7

typealias n_2 = kotlinx.serialization.json.JsonElement

typealias A_2 = kotlinx.serialization.json.JsonObject

typealias JsonObject = kotlinx.serialization.json.JsonObject

typealias JsonArray = kotlinx.serialization.json.JsonArray
