/*
 * Saves the edit-profile form. If an avatar was picked, it is uploaded first under a unique .jpg
 * name, then nickname, avatar, gender, intro and preferences go out in one update. A failed update
 * shows a message and stays on the page; otherwise any failed avatar upload is reported before
 * navigating home.
 */
package app.creation.ui

import com.evdanix.app.aldelia.model.UserDetailUpdate
import app.social.TextUtils
import app.ui.dialog.IconSet
import app.platform.Uploader

suspend fun SaveUserProfile(viewModel: EditProfilePage) {
    val avatarBytes = viewModel.avatarBytes.value as ByteArray?

    var imageFileName: String? = null
    var uploadResult: Result<Unit>? = null

    if (avatarBytes != null) {
        imageFileName = "${TextUtils.generateUniqueId()}.jpg"
        val uploader = viewModel.model.value as Uploader
        uploadResult = uploader.upload(imageFileName, IconSet.UserIcon, avatarBytes)

        // A failed upload clears the name, so the update carries no avatar name rather than one
        // for a file that was never stored.
        if (uploadResult!!.isFailure) {
            imageFileName = null
        }
    }

    val userDetailService = ViewModelHelper.userDetailService(viewModel)

    val result = userDetailService.updateUserDetail(
        UserDetailUpdate(
            nickName = viewModel.nicknameState.value as String?,
            avatar = imageFileName,
            gender = viewModel.getMale(),
            introduce = viewModel.introState.value as String?,
            preference = viewModel.items.map { it.toString() }
        ))

    if (result.isFailure) {
        viewModel.showMessage("更新信息失败")
        return
    }

    if (uploadResult?.isFailure == true) {
        viewModel.showMessage("头像上传失败")
    }
    // Home, and inclusive pops the edit route too (NavigateHandler's popUpTo PreferenceRoute).
    viewModel.navigator().navigate(app.chat.ui.ChatRouteObject.INSTANCE) { NavigateHandler(1).invoke(this) }

}
