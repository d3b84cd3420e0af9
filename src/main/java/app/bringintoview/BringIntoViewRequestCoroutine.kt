package app.bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import app.scroll.ScrollRequest
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Queues the rect from [rectProvider] on the responder's scroll node and suspends until the
 * request is resumed or cancelled. Returns at once when there is no rect or it is already
 * fully visible.
 */
suspend fun bringIntoViewRequestCoroutine(responder: ResponderModifierNode, coordinates: LayoutCoordinates, rectProvider: (() -> Rect?)): Unit {
    val scrollNode = responder.responder

    // Reading through this lambda yields null once the coordinates are detached, so a queued
    // request stops tracking a removed layout.
    val localRect: () -> Rect? = {
        if (coordinates.isAttached) {
            rectProvider()
        } else {
            null
        }
    }

    val currentRect = localRect()
    // Nothing to scroll: there is no rect, or it already fits fully in the viewport.
    if (currentRect == null || scrollNode.isFullyVisible(currentRect, scrollNode.viewportSize)) return

    suspendCancellableCoroutine<Unit> { continuation ->
        val request = ScrollRequest(localRect, continuation)
        val queue = scrollNode.requestQueue
        // The rect is read again here because the coordinates may have detached since the first
        // check; in that case the caller resumes at once.
        val requestBounds = localRect()
        if (requestBounds == null) {
            continuation.resume(Unit)
        } else {
            // A cancelled caller must not stay in the queue.
            continuation.invokeOnCancellation { queue.requests.remove(request) }
            val requests = queue.requests
            run enqueue@{
                // Insert after the latest queued request whose bounds contain the new rect
                for (i in requests.indices.reversed()) {
                    // Requests whose rect is gone are skipped.
                    val bounds = requests[i].currentBounds() ?: continue
                    val intersection = requestBounds.intersect(bounds)
                    // The new rect lies inside this one, for example (10,10,20,20) inside
                    // (0,0,50,50), so it is queued right after it.
                    if (intersection == requestBounds) {
                        requests.add(i + 1, request)
                        return@enqueue
                    }
                    if (intersection != bounds) {
                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                        for (j in requests.size - 1 downTo i) {
                            requests[j].continuation.cancel(cause)
                        }
                    }
                }
                // No queued request contains the new rect, so it goes to the front.
                requests.add(0, request)
            }
            // This avoids starting a second animation while one is already running.
            if (!scrollNode.isAnimating) {
                scrollNode.startAnimation()
            }
        }
    }
}
