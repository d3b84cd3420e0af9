package app.profile

import app.ui.dialog.NavRoute
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The destination of app.profile.StoryRoute (the Mine page opens it), under that route's serial name. */
@Serializable
@SerialName("com.evdanix.app.aldelia.ui.user.LikeWorksRoute")
object StoryListRoute : NavRoute
