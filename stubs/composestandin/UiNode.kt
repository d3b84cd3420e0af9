// Stand-in for Compose UI's layout tree (see README, "Stand-ins"): the composition emits one node
// per layout or leaf; nothing is measured or drawn, and the tree prints as an indented outline.
package composestandin

/** A layout (box, row, column, list, pager …) or a leaf (text, image, icon, field, button …). */
class UiNode(var kind: String) {
    val props: MutableMap<String, Any?> = LinkedHashMap()
    val children: MutableList<UiNode> = ArrayList()
    var parent: UiNode? = null

    /** The modifier chain set on the node; a chain iterates over its elements. */
    var modifier: Any? = null

    fun add(child: UiNode): UiNode {
        child.parent = this
        children.add(child)
        return child
    }

    /** What a tap on this node starts: tap targets among its modifier elements and props. */
    fun tapTargets(): List<TapTarget> =
        ((modifier as? Iterable<*>)?.filterIsInstance<TapTarget>() ?: emptyList()) +
            props.values.filterIsInstance<TapTarget>()

    /** The text this node and its subtree show, in order. */
    fun text(): String = buildString {
        (props["text"] as? CharSequence)?.let { append(it) }
        children.forEach { append(it.text()) }
    }

    fun outline(): String = StringBuilder().also { outline(it, 0) }.toString()

    private fun outline(out: StringBuilder, depth: Int) {
        out.append("  ".repeat(depth)).append(kind)
        props.forEach { (key, value) ->
            when (value) {
                null, is Function<*>, is TapTarget, is TextInput -> {}
                is CharSequence -> out.append(' ').append(key).append("=\"").append(value).append('"')
                else -> out.append(' ').append(key).append('=').append(value)
            }
        }
        if (tapTargets().isNotEmpty()) out.append(" [tap]")
        if (props.values.any { it is TextInput }) out.append(" [type]")
        if (props["ime"] != null) out.append(" [send]")
        out.append('\n')
        children.forEach { it.outline(out, depth + 1) }
    }
}

/** A modifier element or prop that reacts to a tap (click, toggle, tap gesture). */
fun interface TapTarget {
    fun tap()
}

/** A prop of a text field node that takes typed text. */
fun interface TextInput {
    fun type(text: String)
}

/**
 * Where emitted nodes go: the composer pushes a layout node while its content runs and pops it
 * after; leaves are added under the top of the stack.
 */
object Ui {
    private val stack = ArrayList<UiNode>()

    @JvmStatic
    fun current(): UiNode = stack.lastOrNull() ?: error("no composition is running")

    @JvmStatic
    fun push(node: UiNode) {
        if (stack.isNotEmpty()) current().add(node)
        stack.add(node)
    }

    @JvmStatic
    fun pop(): UiNode = stack.removeAt(stack.size - 1)

    @JvmStatic
    fun leaf(kind: String, modifier: Any?, vararg props: Pair<String, Any?>): UiNode {
        val node = UiNode(kind)
        node.modifier = modifier
        props.forEach { (key, value) -> node.props[key] = value }
        return current().add(node)
    }

    @JvmStatic
    fun <T> layout(kind: String, modifier: Any?, vararg props: Pair<String, Any?>, content: () -> T): T {
        val node = UiNode(kind)
        node.modifier = modifier
        props.forEach { (key, value) -> node.props[key] = value }
        push(node)
        try {
            return content()
        } finally {
            pop()
        }
    }
}
