// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its R8 name (i = compareAndSet).
package G6

import kotlinx.coroutines.flow.MutableStateFlow

class Y_2(private val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real {
    fun i(expect: Any?, update: Any?): Boolean = real.compareAndSet(expect, update)
}
