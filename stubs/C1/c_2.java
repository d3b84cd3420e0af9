// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its R8 name: a CreationExtras reading through to the owner's extras.
package C1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 extends CreationExtras {
    public final CreationExtras extras;

    public c_2(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
