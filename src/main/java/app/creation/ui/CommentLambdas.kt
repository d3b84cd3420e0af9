/*
 * Two fixed composable bodies stored as (Any?, Int) -> Unit values. Both ignore their two
 * arguments, so every call draws the same content.
 */
package app.creation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Composable bodies of the comment sheet (CommentBlock): the back arrow of the reply page and the sheet's drag handle. */
object CommentLambdas {
    /**
     * The content description is what accessibility services announce for the arrow.
     */
    @JvmField
    val backIcon: (Any?, Int) -> Unit = { _, _ ->
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
    }

    /**
     * Padding comes before size, so the 4 dp bar sits inside an extra 8 dp above and below, 20 dp
     * tall in all.
     */
    @JvmField
    val dragHandle: (Any?, Int) -> Unit = { _, _ ->
        Box(
            Modifier.padding(vertical = 8.dp)
                .size(32.dp, 4.dp)
                .background(Color(0xFFCCCCCC), RoundedCornerShape(2.dp))
        )
    }
}
