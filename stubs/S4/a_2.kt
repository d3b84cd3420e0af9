// Stand-ins for kotlin.collections.AbstractCollection and AbstractMap under their R8 names.
package S4

typealias a_2<E> = kotlin.collections.AbstractCollection<E>

typealias e_2<K, V> = kotlin.collections.AbstractMap<K, V>
