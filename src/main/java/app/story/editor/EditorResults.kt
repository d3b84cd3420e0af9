package app.story.editor

// Result read-outs the editor's tasks call unqualified.

internal fun <T> valueOrNull(result: Result<T>): T? = result.getOrNull()

internal fun errorMessage(result: Result<*>): String = result.exceptionOrNull()?.message.toString()
