// Stand-in for kotlin.reflect.KTypeProjection under its R8 name (a = variance, b = type), and
// kotlin.reflect.KVariance under its R8 name z_2.
package o5

import kotlin.reflect.KType

class y_2(@JvmField val a: z_2?, @JvmField val b: KType?)

typealias z_2 = kotlin.reflect.KVariance
