package app.aldelia.di

import app.aldelia.data.ConfigLoader
import app.aldelia.data.PromptRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** The config loader of the component's Koin. */
fun configLoader(component: KoinComponent): ConfigLoader = component.get()

/** The prompt repository of the component's Koin. */
fun promptRepository(component: KoinComponent): PromptRepository = component.get()
