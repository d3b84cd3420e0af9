package app.story.editor

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon

/**
 * The search page's fixed contents: the back arrow, and what SearchField names its leading icon, which the field's
 * decoration box takes as its placeholder: the "输入关键词" hint.
 */
object SearchResultPageSingletons {
    @JvmField
    val iconButtonContent = b0.b_2(-1207350102, { _: Any?, _: Any? -> Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }, false)

    @JvmField
    val leadingIcon: b0.b_2 = TextComposables.itemStyle
}
