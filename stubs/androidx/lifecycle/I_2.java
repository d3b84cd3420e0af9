// Stand-in for androidx.lifecycle ViewModelKt / ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner under their R8 name (members the code calls).
package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public final class I_2 {
    // viewModelScope
    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    // View.findViewTreeLifecycleOwner
    public static LifecycleOwner g(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    // View.setViewTreeLifecycleOwner
    public static void l(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    // View.findViewTreeViewModelStoreOwner
    public static ViewModelStoreOwner h(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    // View.setViewTreeViewModelStoreOwner
    public static void m(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
