// Stand-in for kotlinx.serialization.descriptors.ContextDescriptor under its R8 name: a descriptor
// bound to the class it describes.
package Y6

import kotlinx.serialization.descriptors.SerialDescriptor
import o5.c_2

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class b_2(private val original: SerialDescriptor, @JvmField val kClass: c_2) : g_2, SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${kClass.simpleName}>"

    override fun toString(): String = "ContextDescriptor(kClass: $kClass, original: $original)"
}
