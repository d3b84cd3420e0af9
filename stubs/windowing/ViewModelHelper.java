// Stand-in for androidx.core.view.WindowCompat under an invented name.
package windowing;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class ViewModelHelper {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
