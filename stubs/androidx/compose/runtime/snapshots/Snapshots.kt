// Stand-in for the Compose runtime's state collections under their real names (the R8 classes d0.r_2 and d0.u_2).
package androidx.compose.runtime.snapshots

typealias SnapshotStateList<E> = d0.r_2<E>

typealias SnapshotStateMap<K, V> = d0.u_2<K, V>
