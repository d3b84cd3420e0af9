package app.aldelia.data

/** A way to sign in; its lowercased name is the authType the cloud functions take. */
enum class LoginPlatform {
    Phone,
    QQ,
    Wechat,
}
