// Stand-in for androidx.navigation.serialization's route argument decoding (decodeArguments) under its R8 name,
// with the encoding navigate(route) needs: each route property is kept in the entry's Bundle under its name.
package O2

import android.os.Bundle
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import navigation.NavType

object c_2 {
    /**
     * Route properties that are neither primitive nor enum and have no NavType are stored and read
     * back as JSON text through this Json instance, whereas androidx navigation needs a NavType
     * for such custom types.
     */
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    /** Decodes the route from the entry's arguments; typeMap gives the NavType of custom-typed arguments by name. */
    @JvmStatic
    fun b(serializer: KSerializer<*>, bundle: Bundle, typeMap: Map<*, *>): Any? =
        serializer.deserialize(BundleDecoder(bundle, typeMap))

    /** Encodes a route object into a Bundle the way [b] reads it back. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun encode(serializer: KSerializer<*>, route: Any, typeMap: Map<*, *>): Bundle {
        // The route is written straight into a Bundle here, while androidx navigation's
        // navigate(route) first turns the route object into a route string.
        val bundle = Bundle()
        (serializer as KSerializer<Any>).serialize(BundleEncoder(bundle, typeMap), route)
        return bundle
    }

    /** The serializer of a route class: its companion's or object's serializer(), else the reflective lookup. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun serializerOf(type: Class<*>): KSerializer<Any?> {
        val holder = runCatching { type.getField("Companion").get(null) }.getOrNull()
            ?: runCatching { type.getField("INSTANCE").get(null) }.getOrNull()
        val method = holder?.javaClass?.methods?.firstOrNull { it.name == "serializer" && it.parameterCount == 0 }
        if (method != null) return method.invoke(holder) as KSerializer<Any?>
        return serializer(type) as KSerializer<Any?>
    }

    private fun isPlain(descriptor: SerialDescriptor) =
        descriptor.kind is PrimitiveKind || descriptor.kind == SerialKind.ENUM

    private class BundleEncoder(val bundle: Bundle, val typeMap: Map<*, *>) : AbstractEncoder() {
        override val serializersModule: SerializersModule = EmptySerializersModule()
        private var key = ""
        private var depth = 0

        override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
            depth++
            return this
        }

        override fun endStructure(descriptor: SerialDescriptor) {
            depth--
        }

        override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
            key = descriptor.getElementName(index)
            return true
        }

        override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
            val navType = typeMap[key] as? NavType
            when {
                depth == 0 || isPlain(serializer.descriptor) && navType == null -> super.encodeSerializableValue(serializer, value)
                navType != null -> navType.put(bundle, key, value)
                else -> bundle.putString(key, json.encodeToString(serializer, value))
            }
        }

        override fun encodeNull() = bundle.putString(key, null)
        override fun encodeString(value: String) = bundle.putString(key, value)
        override fun encodeInt(value: Int) = bundle.putInt(key, value)
        override fun encodeLong(value: Long) = bundle.putLong(key, value)
        override fun encodeBoolean(value: Boolean) = bundle.putBoolean(key, value)
        override fun encodeFloat(value: Float) = bundle.putFloat(key, value)
        override fun encodeDouble(value: Double) = bundle.putDouble(key, value)
        override fun encodeByte(value: Byte) = bundle.putByte(key, value)
        override fun encodeShort(value: Short) = bundle.putShort(key, value)
        override fun encodeChar(value: Char) = bundle.putChar(key, value)
        override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) =
            bundle.putString(key, enumDescriptor.getElementName(index))
    }

    private class BundleDecoder(val bundle: Bundle, val typeMap: Map<*, *>) : AbstractDecoder() {
        override val serializersModule: SerializersModule = EmptySerializersModule()
        private var key = ""
        private var index = 0

        override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
            while (index < descriptor.elementsCount) {
                val i = index++
                val name = descriptor.getElementName(i)
                // an absent argument keeps the property's default
                if (bundle.containsKey(name) || !descriptor.isElementOptional(i)) {
                    key = name
                    return i
                }
            }
            return CompositeDecoder.DECODE_DONE
        }

        override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T {
            if (key.isEmpty()) return super.decodeSerializableValue(deserializer)
            val navType = typeMap[key] as? NavType
            @Suppress("UNCHECKED_CAST")
            return when {
                navType != null -> navType.get(bundle, key) as T
                isPlain(deserializer.descriptor) -> super.decodeSerializableValue(deserializer)
                else -> json.decodeFromString(deserializer, bundle.getString(key) ?: error("Missing argument $key"))
            }
        }

        override fun decodeNotNullMark(): Boolean = bundle.get(key) != null
        override fun decodeNull(): Nothing? = null
        override fun decodeString(): String = bundle.getString(key) ?: error("Missing argument $key")
        override fun decodeInt(): Int = bundle.getInt(key)
        override fun decodeLong(): Long = bundle.getLong(key)
        override fun decodeBoolean(): Boolean = bundle.getBoolean(key)
        override fun decodeFloat(): Float = bundle.getFloat(key)
        override fun decodeDouble(): Double = bundle.getDouble(key)
        override fun decodeByte(): Byte = bundle.getByte(key)
        override fun decodeShort(): Short = bundle.getShort(key)
        override fun decodeChar(): Char = bundle.getChar(key)
        override fun decodeEnum(enumDescriptor: SerialDescriptor): Int =
            enumDescriptor.getElementIndex(decodeString())
    }
}
