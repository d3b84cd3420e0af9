// Stand-in for kotlin.reflect.KClass under its R8 name: a class reference that the stdlib's
// `.java` accepts, with p() = qualifiedName and r() = simpleName.
package o5

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class c_2(override val jClass: Class<*>) :
    KClass<Any> by (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass) as KClass<Any>),
    ClassBasedDeclarationContainer, o5.KClass {
    fun p(): String? = qualifiedName

    fun r(): String? = simpleName

    override fun equals(other: Any?): Boolean = other is ClassBasedDeclarationContainer && other.jClass == jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = "class " + jClass.name

    companion object {
        /** The library's own class reference for k (its maps compare by ClassReference.equals). */
        @JvmStatic
        fun unwrap(k: KClass<*>): KClass<Any> =
            if (k is c_2) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(k.jClass) as KClass<Any> else k as KClass<Any>
    }
}
