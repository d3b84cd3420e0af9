// Stand-in for androidx.navigation.NavOptionsBuilder under its R8 name (b launchSingleTop, c restoreState, d popUpToId, e popUpToRoute, f inclusive, g saveState, h popUpToRouteClass, i popUpToRouteObject).
// Kotlin so that the real-named builder members take their PopUpToBuilder as receiver.
package M2

import kotlin.reflect.KClass

class M {
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false
    @JvmField var d: Int = -1
    @JvmField var e: String? = null
    @JvmField var f: Boolean = false
    @JvmField var g: Boolean = false
    @JvmField var h: KClass<*>? = null
    @JvmField var i: Any? = null

    var launchSingleTop: Boolean
        get() = b
        set(value) {
            b = value
        }

    var restoreState: Boolean
        get() = c
        set(value) {
            c = value
        }

    fun popUpTo(id: Int, popUpToBuilder: X_2.() -> Unit = {}) {
        d = id
        popUpToOptions(popUpToBuilder)
    }

    fun popUpTo(route: String, popUpToBuilder: X_2.() -> Unit = {}) {
        e = route
        popUpToOptions(popUpToBuilder)
    }

    fun <T : Any> popUpTo(route: T, popUpToBuilder: X_2.() -> Unit = {}) {
        i = route
        popUpToOptions(popUpToBuilder)
    }

    inline fun <reified T : Any> popUpTo(noinline popUpToBuilder: X_2.() -> Unit = {}) {
        h = T::class
        popUpToOptions(popUpToBuilder)
    }

    @PublishedApi
    internal fun popUpToOptions(popUpToBuilder: X_2.() -> Unit) {
        val options = X_2().apply(popUpToBuilder)
        f = options.a
        g = options.b
    }
}
