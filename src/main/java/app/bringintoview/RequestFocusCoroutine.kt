/*
 * Asks a scroll parent to scroll the responder's layout coordinates into view, handing it the
 * callback; if the responder or its node is detached, nothing runs and the callback is never
 * called.
 */
package app.bringintoview

import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates

suspend fun requestFocusCoroutine(responder: ResponderModifierNode, callback: () -> Unit) {
    if (responder.isAttached) {
        // Nearest ancestor parent, or a default one built from this node
        val parent = if (!responder.node.isAttached) {
            null
        } else {
            responder.findNearestAncestor(ResponderModifierNode.TRAVERSE_KEY) as ScrollParent?
                ?: DefaultScrollParent(responder)
        }
        parent?.scrollChildIntoView(responder.requireLayoutCoordinates(), callback)
    }
}
