package common

/** A failed Result carrying [message]. */
fun <T> failure(message: String): Result<T> = Result.failure(Exception(message))
