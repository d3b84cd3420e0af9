package app.results

/** The success value, or null on failure. */
fun <T> Result<T>.getValueOrNull(): T? = getOrNull()

/** The failure's message, or null on success. */
fun Result<*>.getErrorOrNull(): String? = exceptionOrNull()?.let { it.message ?: it.toString() }
