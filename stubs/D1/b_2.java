// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its R8 name.
package D1;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class b_2 {
    /** The composition local; provide a ViewModelStoreOwner to scope view models (e.g. per back stack entry). */
    public static final T.R0_2 b = new T.R0_2(() -> null);

    private b_2() {
    }

    /** LocalViewModelStoreOwner.current: the provided owner, else the view tree's, else the activity. */
    public static ViewModelStoreOwner a(T.r_2 composer) {
        Object provided = composer.l(b);
        if (provided != null) return (ViewModelStoreOwner) provided;
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(composer.view);
        if (owner != null) return owner;
        for (Context c = composer.view.getContext(); c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof ViewModelStoreOwner) return (ViewModelStoreOwner) c;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided");
    }
}
