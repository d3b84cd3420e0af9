// Stand-in for the Compose runtime's remember, key and composition locals, for Kotlin callers: each takes the
// composer of the running pass.
package androidx.compose.runtime

import T.R0_2

inline fun <V> remember(crossinline calculation: () -> V): V = currentComposer.remember { calculation() }

/** A remembered value with the keys it was computed for. */
class KeyedValue(val keys: Array<out Any?>, val value: Any?)

@Suppress("UNCHECKED_CAST")
fun <V> rememberKeyed(keys: Array<out Any?>, calculation: () -> V): V {
    val composer = currentComposer
    val kept = composer.N()
    if (kept is KeyedValue && kept.keys.contentEquals(keys)) return kept.value as V
    val value = calculation()
    composer.i0(KeyedValue(keys, value))
    return value
}

fun <V> remember(key1: Any?, calculation: () -> V): V = rememberKeyed(arrayOf(key1), calculation)

fun <V> remember(key1: Any?, key2: Any?, calculation: () -> V): V = rememberKeyed(arrayOf(key1, key2), calculation)

fun <V> remember(vararg keys: Any?, calculation: () -> V): V = rememberKeyed(keys, calculation)

/** Runs content in a group identified by the keys, so its remembered values follow the keys. */
fun <V> key(vararg keys: Any?, content: () -> V): V {
    val composer = currentComposer
    composer.W(0, keys.toList())
    try {
        return content()
    } finally {
        composer.q(false)
    }
}

typealias CompositionLocal<V> = R0_2<V>

typealias ProvidableCompositionLocal<V> = R0_2<V>

class ProvidedValue<V>(val compositionLocal: R0_2<V>, val value: V)

fun <V> compositionLocalOf(defaultFactory: () -> V): ProvidableCompositionLocal<V> = R0_2(defaultFactory)

fun <V> staticCompositionLocalOf(defaultFactory: () -> V): ProvidableCompositionLocal<V> = R0_2(defaultFactory)

infix fun <V> R0_2<V>.provides(value: V): ProvidedValue<V> = ProvidedValue(this, value)

@Suppress("UNCHECKED_CAST")
val <V> R0_2<V>.current: V
    get() = currentComposer.l(this) as V

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    currentComposer.provide(
        Array(values.size) { values[it].compositionLocal },
        Array(values.size) { values[it].value },
        content,
    )
}
