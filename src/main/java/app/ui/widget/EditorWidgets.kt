package app.ui.widget

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The fixed gap between the editor's form rows. */
@Composable
fun ItemSpacer() {
    Spacer(Modifier.height(12.dp))
}

/** The screen's title bar with a back arrow, the app's own TopBars.TitleBar. */
@Composable
fun TitleBar(title: String, onBack: () -> Unit) {
    I7.TopBars.TitleBar(title, null, { onBack() }, currentComposer, 0, 2)
}
