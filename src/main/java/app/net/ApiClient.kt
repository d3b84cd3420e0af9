package app.net

/** The HTTP client's settings the request builder reads: a hook run on every request. */
class ApiClient {
    /** Called with the request builder after the caller's own block. */
    @JvmField
    var onRequest: g5.Function1? = null
}
