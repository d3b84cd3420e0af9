package app.story.editor

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon

/** The search page's fixed icon contents: the back arrow and the field's search icon. */
object SearchResultPageSingletons {
    @JvmField
    val iconButtonContent = b0.b_2(-1207350102, { _: Any?, _: Any? -> Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }, false)

    @JvmField
    val leadingIcon: b0.b_2 = TextComposables.headerStyle
}
