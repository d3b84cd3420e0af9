package app.di

import app.aldelia.data.BackgroundMusicService
import org.koin.core.context.GlobalContext

/** The chapter music lookup from Koin. */
fun backgroundMusicService(): BackgroundMusicService = GlobalContext.get().get()
