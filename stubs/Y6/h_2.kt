// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its R8 name: a library
// descriptor with its type parameters (k).
package Y6

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class h_2(private val real: SerialDescriptor, @JvmField val k: Array<g_2>) : g_2, SerialDescriptor by real {
    /** Element names and descriptors. */
    @JvmField val f: Array<String> = Array(real.elementsCount) { real.getElementName(it) }
    @JvmField val g: Array<g_2> = Array(real.elementsCount) { g_2.of(real.getElementDescriptor(it)) }

    override fun equals(other: Any?): Boolean = real == (if (other is h_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
