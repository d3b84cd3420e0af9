// Stand-in for kotlinx.serialization.internal.TripleSerializer under its R8 name (a, b, c = the parts).
package a7

import kotlinx.serialization.KSerializer

class s0_2<A, B, C>(@JvmField val a: KSerializer<A>, @JvmField val b: KSerializer<B>, @JvmField val c: KSerializer<C>)
