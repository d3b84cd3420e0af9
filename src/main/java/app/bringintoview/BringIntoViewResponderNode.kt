package app.bringintoview

import androidx.compose.ui.Modifier

/**
 * Node that registers itself in the [requester]'s list of responders while it is attached.
 */
class BringIntoViewResponderNode : Modifier.Node() {

    var requester: BringIntoViewRequesterImpl? = null

    override val shouldAutoInvalidate: Boolean = false

    /**
     * If we get attached, register ourselves again in the list of responders on the [requester].
     */
    override fun onAttach() {
        // Removing first keeps a repeated attach from listing this node twice.
        requester?.requesters?.remove(this@BringIntoViewResponderNode)

        val currentDelegate = requester

        if (currentDelegate != null) {
            currentDelegate.requesters += this
        }

        requester = currentDelegate
    }

    /**
     * If we get detached, remove ourselves from the list of responders on the requester.
     */
    override fun onDetach() {
        // Unregister so later requests no longer reach a detached node.
        requester?.requesters?.remove(this@BringIntoViewResponderNode)
    }
}
