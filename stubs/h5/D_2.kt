// Stand-in for kotlin.jvm.internal.TypeReference under its R8 name (d renders the type).
package h5

import kotlin.reflect.KType

class D_2(private val type: KType) : KType by type {
    fun d(convertPrimitiveToWrapper: Boolean): String = type.toString()

    override fun toString(): String = type.toString()
}
