// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (start..end) under its R8 name.
package n5

class d_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
