package app.stream

/** The chat stream's owner, as the SSE coroutine names it. */
typealias StreamService = app.chat.ScopeHolder
