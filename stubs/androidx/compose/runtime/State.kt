// Stand-in for the Compose runtime's State, MutableState and mutableStateOf: plain holders whose writes schedule a re-run.
package androidx.compose.runtime

import T.E_2
import T.S_2
import T.f0_2
import kotlin.reflect.KProperty

interface State<out V> {
    val value: V
}

interface MutableState<V> : State<V> {
    override var value: V
}

operator fun <V> MutableState<V>.component1(): V = value

operator fun <V> MutableState<V>.component2(): (V) -> Unit = { value = it }

@Suppress("NOTHING_TO_INLINE")
inline operator fun <V> State<V>.getValue(thisObj: Any?, property: KProperty<*>): V = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <V> MutableState<V>.setValue(thisObj: Any?, property: KProperty<*>, value: V) {
    this.value = value
}

@Suppress("UNCHECKED_CAST")
fun <V> mutableStateOf(value: V, policy: S_2 = S_2.f): MutableState<V> = f0_2(value, policy) as MutableState<V>

@Suppress("UNCHECKED_CAST")
fun <V> derivedStateOf(calculation: () -> V): State<V> = E_2(calculation) as State<V>
