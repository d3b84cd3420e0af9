package app.util

/** The one set of Result helpers the app uses: a failure from a message, its message, its value. */

/** A failure carrying [message]. */
fun <T> failureOf(message: String): Result<T> = Result.failure(Exception(message))

/** This text as a failure. */
fun <T> String.toFailure(): Result<T> = failureOf(this)

fun <T> String.failStr(): Result<T> = failureOf(this)

fun <T> String.asFailure(): Result<T> = failureOf(this)

/** The message of a failure ("null" when the exception has none, or for a success). */
fun Result<*>.errorMessage(): String = exceptionOrNull()?.message.toString()

/** [errorMessage] for callers that read it as a property. */
val Result<*>.errorMessage: String
    get() = errorMessage()

fun Result<*>.toUserMessage(): String = errorMessage()

/** The value of a success, else null. */
fun <T> Result<T>.valueOrNull(): T? = getOrNull()

fun <T> Result<T>.orNull(): T? = getOrNull()

fun <T> Result<T>.unwrap(): T? = getOrNull()

fun <T> Result<T>.toNullable(): T? = getOrNull()

/** The same helpers as statics, for callers that name the holder. */
object ResultUtils {
    /** A status line: a result's message, or what a list shows while empty. */
    @JvmStatic
    fun StatusText(text: String, composer: T.r_2, changed: Int) {
        androidx.compose.material3.Text(text)
    }

    @JvmStatic
    fun <T> unwrap(result: Result<T>): T? = result.getOrNull()

    @JvmStatic
    fun <T> dataOf(result: Result<T>): T? = result.getOrNull()

    @JvmStatic
    fun errorMessage(result: Result<*>): String = result.errorMessage()

    @JvmStatic
    fun errorOf(result: Result<*>): String = result.errorMessage()

    @JvmStatic
    fun message(result: Result<*>): String = result.errorMessage()

    @JvmStatic
    fun describe(result: Result<*>): String = result.errorMessage()

    @JvmStatic
    fun toString(result: Result<*>): String = result.errorMessage()

    /** For decompiled Java, which holds a Result as its boxed form or as the bare value. */
    @JvmStatic
    fun unwrapResult(result: Any?): Any? = when {
        result is Result<*> -> result.getOrNull()
        result != null && result.javaClass.name == "kotlin.Result\$Failure" -> null
        else -> result
    }
}
