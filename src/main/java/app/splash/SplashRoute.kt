package app.splash

import app.model.LazyProvider
import app.ui.dialog.NavRoute

@W6.h_2
object SplashRoute : NavRoute {
    /** Built on first use; every caller sees the one published serializer. */
    @JvmField
    val serializerLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION) { LazyProvider(24).invoke() }

    fun serializer(): W6.a_2 = serializerLazy.value as W6.a_2
}
