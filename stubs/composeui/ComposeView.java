// Stand-in for Compose UI's ComposeView under an invented name (the same view as androidx.compose.ui.platform.ComposeView).
package composeui;

import android.content.Context;

public class ComposeView extends androidx.compose.ui.platform.ComposeView {
    public ComposeView(Context context) {
        super(context);
    }
}
