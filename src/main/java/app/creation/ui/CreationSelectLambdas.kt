package app.creation.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text

/** The share-chat picker's fixed contents: the header's back arrow and the bottom button's text. */
object CreationSelectLambdas {
    @JvmField
    val iconButtonContent = b0.b_2(-1544862871, { _: Any?, _: Any? -> Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }, false)

    @JvmField
    val buttonContent = b0.b_2(-1275390612, { _: Any?, _: Any?, _: Any? -> Text("确定") }, false)
}
