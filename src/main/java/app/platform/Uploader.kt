package app.platform

import app.ui.dialog.IconSet

/** Stores image bytes for the signed-in user under the icon set's folder. */
interface Uploader {
    suspend fun upload(path: String, iconSet: IconSet, bytes: ByteArray): Result<Unit>
}
