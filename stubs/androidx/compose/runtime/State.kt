// Stand-in for the Compose runtime's State, MutableState, mutableStateOf and derivedStateOf: plain holders whose
// writes schedule a re-run. The Kotlin names are the types the decompiled Java uses (T.Q0_2, T.X_2).
package androidx.compose.runtime

import T.E_2
import T.Q0_2
import T.S_2
import T.X_2
import T.f0_2
import kotlin.reflect.KProperty

typealias State<V> = Q0_2<V>

typealias MutableState<V> = X_2<V>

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

fun <V> mutableStateOf(value: V, policy: S_2 = S_2.f): MutableState<V> = f0_2(value, policy)

fun <V> derivedStateOf(calculation: () -> V): State<V> = E_2(calculation)
