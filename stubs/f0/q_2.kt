// Stand-in for Compose UI's Modifier under its R8 name: a plain chain of elements. Written in Kotlin so that
// its companion object is the empty modifier the Kotlin files call `Modifier` (androidx.compose.ui.Modifier
// is an alias of this type).
package f0

/** A modifier chain; iterating it yields its elements in order (each element is a one-element chain). */
interface q_2 : Iterable<Any?>, ui.Modifier {
    /** then: this chain followed by other. */
    fun g(other: q_2): q_2 {
        val elements = ArrayList<Any?>()
        for (e in this) elements.add(e)
        for (e in other) elements.add(e)
        return Chain(elements)
    }

    /** then, for Kotlin callers. */
    infix fun then(other: q_2): q_2 = g(other)

    /** The empty modifier (Kotlin's `Modifier`). */
    companion object : q_2 {
        override fun g(other: q_2): q_2 = other
        override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()
        override fun toString() = "Modifier"
    }
}
