package app.bringintoview

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect

/**
 * Asks each registered responder in turn to bring a rect into view.
 */
class BringIntoViewRequesterImpl {
    /**
     *  A list of responders that is used to carry out the request
     */
    val requesters = mutableVectorOf<BringIntoViewResponderNode>()

    /**
     * Responders are asked one at a time, in the order they were registered.
     */
    suspend fun bringIntoView(rect: Rect) {
        requesters.forEach {
            bringChildIntoView(it, rect)
        }
    }
}
