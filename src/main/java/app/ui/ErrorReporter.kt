package app.ui

/** Who hears of a chat stream's failure, as the SSE coroutine names it. */
typealias ErrorReporter = app.chat.ScopeHolder
