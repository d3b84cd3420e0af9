package app.main

import app.login.RouteFactory
import app.ui.dialog.NavRoute

@W6.h_2
object MineRoute : NavRoute {
    /** Built on first use; every caller sees the one published serializer. */
    @JvmField
    val serializerLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION) { RouteFactory(5).invoke() }

    fun serializer(): W6.a_2 = serializerLazy.value as W6.a_2
}
