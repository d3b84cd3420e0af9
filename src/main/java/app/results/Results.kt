package app.results

/** The success value, or null on failure. */
fun <T> Result<T>.getValueOrNull(): T? = getOrNull()

/** The failure's message ("null" on success). */
fun Result<*>.getErrorOrNull(): String = exceptionOrNull()?.message.toString()
