package app.creation.ui

import com.evdanix.app.aldelia.model.UserDetailUpdate
import app.social.TextUtils

suspend fun SaveUserProfile(viewModel: EditProfilePage) {
    val avatarBytes = viewModel.avatarBytes.value

    var imageFileName: String? = null
    var uploadResult: Result<String>? = null

    if (avatarBytes != null) {
        imageFileName = "${TextUtils.generateUniqueId()}.jpg"
        val uploader = viewModel.uploader.value
        uploadResult = uploader.upload(imageFileName, IconSet.UserIcon, avatarBytes)

        // A failed upload drops the avatar name, so the profile still saves without it.
        if (uploadResult.isFailure) {
            imageFileName = null
        }
    }

    val userDetailService = ViewModelHelper.userDetailService(viewModel)

    val result = userDetailService.updateUserDetail(
        UserDetailUpdate(
            nickName = viewModel.nicknameState.value,
            avatarName = imageFileName,
            gender = viewModel.isMale(),
            description = viewModel.introState.value,
            tags = viewModel.items
        ))

    if (result.isFailure) {
        viewModel.showMessage("更新信息失败")
        return
    }

    // Avatar failure is reported only once the profile itself saved; the page still closes.
    if (uploadResult?.isFailure == true) {
        viewModel.showMessage("头像上传失败")
    }
    // inclusive pops the edit route too.
    viewModel.navigator.popBackTo(EditUserProfileRoute) { inclusive = true }

}
