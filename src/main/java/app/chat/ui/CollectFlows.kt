package app.chat.ui

import app.ui.dialog.ShareDialog

class CollectFlows(
    private val viewModel: StoryScreen
) {
    suspend operator fun invoke() {
        // Each share option builds its own callback with a distinct code.
        viewModel.showDialog(
            dialog = ShareDialog(
                wechatCircleShare = ChatActionCallback(viewModel, 12),
                wechatFriendShare = ChatActionCallback(viewModel, 13),
                saveToGallery = ChatActionCallback(viewModel, 14)
            )
        )
    }
}
