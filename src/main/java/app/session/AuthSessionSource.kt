package app.session

/** Where a signed-in session comes from: the one kept on the device. */
enum class AuthSessionSource {
    LOCAL
}
