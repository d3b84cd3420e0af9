package app.service

import app.aldelia.data.UserDetailService
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** The UserDetailService of the component's Koin. */
fun userDetailServiceOf(component: KoinComponent): UserDetailService = component.get()
