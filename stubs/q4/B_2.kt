// Stand-in for io.ktor.util.StringValuesBuilder under its R8 name: a real builder handing on to another.
package q4

import io.ktor.util.StringValuesBuilder

class B_2(@JvmField val real: StringValuesBuilder) : StringValuesBuilder by real
