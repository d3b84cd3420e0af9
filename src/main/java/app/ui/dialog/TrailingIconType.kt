package app.ui.dialog

/** The Kotlin pages' name of the field's trailing action. */
typealias TrailingIconType = TrailingAction
