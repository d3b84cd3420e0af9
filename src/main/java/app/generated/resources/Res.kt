/*
 * Exposes the app's drawables as extension properties on Res.drawable, each backed by a private
 * lazy that asks LazyProvider for a fixed id and casts the result. The lazies use publication
 * mode, so concurrent first reads may each run LazyProvider, but every caller gets the first value
 * stored.
 */
package app.generated.resources

import app.model.LazyProvider
import org.jetbrains.compose.resources.DrawableResource

/** The app's compose resources; each drawable is built once by [LazyProvider]. */
object Res {
    object drawable
}

/**
 * A result that is not a DrawableResource fails the cast on the property's first read.
 */
private fun drawable(id: Int): Lazy<DrawableResource> =
    lazy(LazyThreadSafetyMode.PUBLICATION) { LazyProvider(id).invoke() as DrawableResource }

private val composeMultiplatform = drawable(9)
private val logoResource = drawable(10)
private val mobileResource = drawable(11)
private val logoDarkAlpha = drawable(12)
private val logoLight = drawable(13)
private val logoLightAlpha = drawable(14)
private val qqResource = drawable(15)
private val qqLogoResource = drawable(16)
private val wxResource = drawable(17)
private val wxLogoResource = drawable(18)

val Res.drawable.compose_multiplatform: DrawableResource get() = composeMultiplatform.value
val Res.drawable.logo: DrawableResource get() = logoResource.value
val Res.drawable.mobile: DrawableResource get() = mobileResource.value
val Res.drawable.aldelia_logo_dark_alpha_256: DrawableResource get() = logoDarkAlpha.value
val Res.drawable.aldelia_logo_light_256: DrawableResource get() = logoLight.value
val Res.drawable.aldelia_logo_light_alpha_256: DrawableResource get() = logoLightAlpha.value
val Res.drawable.qq: DrawableResource get() = qqResource.value
val Res.drawable.qq_logo: DrawableResource get() = qqLogoResource.value
val Res.drawable.wx: DrawableResource get() = wxResource.value
val Res.drawable.wx_logo: DrawableResource get() = wxLogoResource.value
