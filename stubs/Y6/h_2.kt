// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its R8 name: a library
// descriptor with its type parameters (k).
package Y6

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class h_2(private val real: SerialDescriptor, @JvmField val k: Array<g_2>) : g_2, SerialDescriptor by real {
    /** Element names and descriptors. */
    @JvmField val f: Array<String> = Array(real.elementsCount) { real.getElementName(it) }
    @Suppress("UNCHECKED_CAST")
    @JvmField val g: Array<g_2> = arrayOfNulls<g_2>(real.elementsCount) as Array<g_2>

    init {
        // A descriptor that contains itself (JSON elements) gets the one being made.
        val making = building.get()
        making[real] = this
        try {
            for (i in g.indices) {
                val element = real.getElementDescriptor(i)
                g[i] = making[element] ?: g_2.of(element)
            }
        } finally {
            making.remove(real)
        }
    }

    override fun equals(other: Any?): Boolean = real == (if (other is h_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    private companion object {
        val building: ThreadLocal<MutableMap<SerialDescriptor, h_2>> = ThreadLocal.withInitial { HashMap() }
    }
}
