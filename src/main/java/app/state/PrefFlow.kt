package app.state

import kotlin.reflect.KProperty

/** A Boolean preference as a read-write property: [reader] gives the stored value, [writer] stores one. */
class PrefFlow(reader: Function0<Any?>, writer: Function1<Any?, Any?>) : H.u_2(reader, writer) {

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = y(property) as Boolean

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) = B(value, property)

    fun getValue(property: Any?): Any? = y(property)
}
