// Stand-in for the Compose runtime's currentComposer and @Composable: Kotlin facades take the composer of the running pass.
package androidx.compose.runtime

import T.r_2

typealias Composer = r_2

/** A plain marker: the Compose compiler plugin is not used. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

val currentComposer: r_2
    get() = r_2.current()
