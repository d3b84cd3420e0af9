/*
 * A navigation route with no arguments, encoded under its fixed SerialName.
 */
package app.role.edit

import app.ui.dialog.NavRoute
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.evdanix.app.aldelia.ui.others.ToneSelectRoute")
object ToneSelectRoute : NavRoute
