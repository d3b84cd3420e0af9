// Stand-in for androidx.compose.ui.platform's keyboard controller and density locals for the Kotlin files.
package androidx.compose.ui.platform

typealias SoftwareKeyboardController = E0.b1_2

val LocalSoftwareKeyboardController: T.R0_2<E0.b1_2> get() = E0.v0_2.keyboard

val LocalDensity: T.R0_2<Y0.b_2> get() = E0.v0_2.f
