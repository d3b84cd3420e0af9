/*
 * An argument-free navigation route, encoded under its fixed SerialName.
 */
package app.splash

import app.ui.dialog.NavRoute
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.evdanix.app.aldelia.ui.SplashEntry")
object SplashEntry : NavRoute
