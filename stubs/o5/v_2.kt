// Stand-in for kotlin.reflect.KType under its R8 name (a type from typeOf).
package o5

import kotlin.reflect.KType

class v_2(private val type: KType) : KType by type, o5.KType {
    override fun equals(other: Any?): Boolean = type == (if (other is v_2) other.type else other)

    override fun hashCode(): Int = type.hashCode()

    override fun toString(): String = type.toString()
}
