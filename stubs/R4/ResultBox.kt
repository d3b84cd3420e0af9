// Stand-in for kotlin.Result's box-impl, which Java cannot name: a boxed Result of an unboxed value.
package R4

object ResultBox {
    /** [value] as a boxed kotlin.Result: a failure for a kotlin Result.Failure, else a success. */
    @JvmStatic
    fun of(value: Any?): Any {
        val error = n_2.a(value)
        return if (error != null) Result.failure<Any?>(error) else Result.success(value)
    }
}
