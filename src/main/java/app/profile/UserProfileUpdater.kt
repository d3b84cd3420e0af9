/*
 * Saves the profile edit screen. It rejects the nickname, then the intro, if the filter repository
 * reports sensitive words. It then uploads any picked avatar, sends the update and leaves the
 * screen. A failed save shows a toast and stops before navigation. A failed upload still saves
 * without the avatar, shows a toast and navigates back.
 */
package app.profile

import com.evdanix.app.aldelia.model.UserDetailUpdate
import app.common.filterRepository
import app.common.userDetailService
import app.util.valueOrNull
import app.social.TextUtils
import app.ui.dialog.IconSet

class UserProfileUpdater(private val context: ProfileEditScreen) : suspend () -> Unit {
    constructor(context: ProfileEditScreen, continuation: Any?) : this(context)

    override suspend fun invoke() {
        // A failed filter lookup gives null here, which counts as no sensitive words.
        if (context.filterRepository().getSensitiveWords(context.nickname()).valueOrNull()?.words.isNullOrEmpty()) {
            if (context.filterRepository().getSensitiveWords(context.intro.value).valueOrNull()?.words.isNullOrEmpty()) {
                // Each save uploads under a fresh unique name ending in .jpg.
                val path = TextUtils.generateUniqueId() + ".jpg"
                val avatar = context.avatarBytes.value
                val outcome = if (avatar == null) null else context.uploader.value.upload(path, IconSet.UserIcon, avatar)
                // The avatar path is only sent when the upload went through
                val avatarPath = if (outcome != null && outcome.isSuccess) path else null
                if (context.userDetailService().updateUserDetail(UserDetailUpdate(context.nickname(), avatarPath, context.toggle.value, context.intro.value, context.tags)).isFailure) {
                    context.showToast("\u66f4\u65b0\u4fe1\u606f\u5931\u8d25")
                    return
                }
                if (outcome != null && outcome.isFailure) {
                    context.showToast("\u5934\u50cf\u4e0a\u4f20\u5931\u8d25")
                }
                context.navigator().popBackStack()
            } else {
                context.showToast("\u4ecb\u7ecd\u5305\u542b\u654f\u611f\u8bcd")
            }
        } else {
            context.showToast("\u6635\u79f0\u5305\u542b\u654f\u611f\u8bcd")
        }
    }
}
