package app.ui.dialog

/** A decoded image as the composables show it. */
typealias ImageData = m0.g_2
