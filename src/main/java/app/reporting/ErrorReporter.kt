package app.reporting

import kotlinx.serialization.json.JsonObject

/** Holds the chat-completion request body the stream's request builder sends. */
abstract class ErrorReporter {
    @JvmField
    var body: JsonObject? = null
}
