package util

import app.social.TextUtils

/** The image format of these bytes ("png", "jpeg", …), from their leading bytes. */
fun ByteArray.detectImageType(): String? = TextUtils.detectImageType(this)
