// Stand-in for the Compose runtime's mutableStateOf, derivedStateOf and the State delegates: plain holders whose
// writes schedule a re-run. They return the R8 types (T.X_2, T.E_2), which are also State and MutableState.
package androidx.compose.runtime

import T.E_2
import T.S_2
import T.X_2
import T.f0_2
import kotlin.reflect.KProperty

typealias SnapshotMutationPolicy = S_2

fun structuralEqualityPolicy(): S_2 = S_2.f

operator fun <V> MutableState<V>.component1(): V = value

operator fun <V> MutableState<V>.component2(): (V) -> Unit = { value = it }

@Suppress("NOTHING_TO_INLINE")
inline operator fun <V> State<V>.getValue(thisObj: Any?, property: KProperty<*>): V = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <V> MutableState<V>.setValue(thisObj: Any?, property: KProperty<*>, value: V) {
    this.value = value
}

fun <V> mutableStateOf(value: V, policy: S_2 = S_2.f): X_2<V> = f0_2(value, policy)

fun <V> derivedStateOf(calculation: () -> V): E_2<V> = E_2(calculation)
