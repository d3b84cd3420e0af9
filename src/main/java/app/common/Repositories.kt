package app.common

import app.aldelia.data.AuthRepository
import app.aldelia.data.CreationRepository
import app.aldelia.data.MessageRepository
import app.aldelia.data.PrivateChatRepository
import app.aldelia.data.UserDetailService
import org.koin.core.component.KoinComponent

/** The repositories a screen reads from Koin. */
internal fun KoinComponent.creationRepository(): CreationRepository = app.aldelia.data.creationRepository()

fun KoinComponent.messageRepository(): MessageRepository = app.aldelia.data.messageRepository()

fun KoinComponent.privateChatRepository(): PrivateChatRepository = app.aldelia.data.privateChatRepository()

/** The lines of the private chats (say rows). */
fun KoinComponent.chatRepository(): MessageRepository = app.aldelia.data.messageRepository()

/** The sensitive-word check (edge function "SensitiveWords"). */
fun KoinComponent.filterRepository(): AuthRepository = app.aldelia.data.authRepository()

fun KoinComponent.userDetailService(): UserDetailService = app.aldelia.data.userRepository()
