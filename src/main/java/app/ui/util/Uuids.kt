package app.ui.util

import java.util.UUID

/** A new random (version 4) UUID. */
fun randomUuid(): UUID = UUID.randomUUID()
