package settings

import app.aldelia.data.ConfigLoader
import org.koin.core.context.GlobalContext

/** The app's config loader from Koin. */
fun configStore(): ConfigLoader = GlobalContext.get().get()
