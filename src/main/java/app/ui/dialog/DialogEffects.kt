package app.ui.dialog

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.evdanix.app.aldelia.model.Role
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The suspend functions of this package as the two-argument lambdas (receiver, continuation) that
 * the decompiled composables hand to LaunchedEffect, launch and pointerInput.
 */

/** [block] as an effect lambda; the receiver it gets is the effect's scope. */
fun <R> effectOf(block: suspend R.() -> Unit): g5.n_2<Any?, Any?, Any?> = object : g5.n_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(p1 as R, p2 as Continuation<Unit>)
}

/** The toast's timer: visible for [delayMillis], then hidden, then [onDone]. */
fun toastTimerEffect(delayMillis: Long, onDone: () -> Unit, visible: MutableState<Boolean>) =
    effectOf<Any?> { retryDelayRunner(delayMillis, onDone, visible) }

/** Loads a role's picture from [baseUrl] into [imageState]. */
fun creationImageEffect(
    baseUrl: String,
    role: Role,
    loadingState: MutableState<Boolean>,
    imageState: MutableState<ImageData?>,
) = effectOf<Any?> { creationImageLoader(baseUrl, role, loadingState, imageState) }

/** Loads the image at [url] into [imageState]. */
fun imageEffect(
    type: IconSet,
    url: String,
    loadingState: MutableState<Boolean>,
    imageState: MutableState<ImageData?>,
) = effectOf<Any?> { imageLoader(type, url, loadingState, imageState) }

/** A tap on the list footer loads the next page. */
fun nextPageTapEffect(scope: CoroutineScope, page: PageListState) =
    effectOf<PointerInputScope> { imageFetchRunner(scope, page) }

/** A tap on the list footer reloads from the first page. */
fun reloadTapEffect(scope: CoroutineScope, page: PageListState) =
    effectOf<PointerInputScope> { imageRefreshRunner(scope, page) }

/** Loads the next page. */
fun nextPageEffect(page: PageListState) = effectOf<Any?> { page.loadPageRunner() }

/** Reloads from the first page, with the loading flag up meanwhile. */
fun reloadEffect(page: PageListState) = effectOf<Any?> { page.loadingFlagRunner() }

/** Loads the next page whenever the list shows its last item and more may follow. */
fun scrollLoadEffect(page: PageListState) = effectOf<Any?> {
    while (true) {
        val info = page.listState.layoutInfo
        val lastVisible = info.visibleItemsInfo.lastOrNull()?.index ?: -1
        val cache = page.queryPage
        if (info.totalItemsCount > 0 && lastVisible >= info.totalItemsCount - 1 &&
            cache.canLoadMore() && !cache.isLoading() && !cache.failed.value
        ) {
            cache.loadNextPage()
        }
        delay(100L)
    }
}

/** The list footer's text: what a tap on it does, or that a page is loading. */
fun footerText(page: PageListState): String = when {
    page.queryPage.isLoading() -> "加载中..."
    page.queryPage.failed.value -> "加载失败，点击重试"
    else -> "点击加载更多"
}

/** Shows the preference dialog's hint line for two seconds. */
fun tagHintEffect(dialog: LikeTagDialog) = effectOf<Any?> {
    @Suppress("UNCHECKED_CAST")
    val showHint = dialog._showHint as MutableState<Boolean>
    showHint.value = true
    delay(2000L)
    showHint.value = false
}
