package app.ui.theme

import androidx.compose.ui.graphics.Color

/** Background of a required field left empty after a submit. */
val ErrorColor = Color(0xFFFFDAD6)
