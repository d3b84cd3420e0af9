package app.ui.dialog

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.ChatScope
import kotlinx.coroutines.launch

// 点击时重新加载第一页
suspend fun PointerInputScope.imageRefreshRunner (
    chatScope: ChatScope,
    page: PageListState,
) = detectTapGestures(onTap = { chatScope.launch { page.loadingFlagRunner() } })
