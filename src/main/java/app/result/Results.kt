package app.result

/** The success value, or null on failure. */
fun <T> valueOrNull(result: Result<T>): T? = result.getOrNull()

/** The failure's message ("null" when it has none or on success). */
fun failureMessage(result: Result<*>): String = result.exceptionOrNull()?.message.toString()
