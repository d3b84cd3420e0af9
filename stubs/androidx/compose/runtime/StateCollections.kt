// Stand-in for the Compose runtime's mutableStateListOf and mutableStateMapOf.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap

fun <E> mutableStateListOf(): SnapshotStateList<E> = SnapshotStateList()

fun <E> mutableStateListOf(vararg elements: E): SnapshotStateList<E> = SnapshotStateList(elements.asList())

fun <E> Collection<E>.toMutableStateList(): SnapshotStateList<E> = SnapshotStateList(this)

fun <K, V> mutableStateMapOf(): SnapshotStateMap<K, V> = SnapshotStateMap()

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): SnapshotStateMap<K, V> =
    SnapshotStateMap<K, V>().apply { putAll(pairs) }
