// Stand-in for the launcher androidx.activity.result.ActivityResultRegistry.register returns, under its R8 name (G = launch).
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class f_2 extends ActivityResultLauncher {
    public final b.j_2 registry;
    public final String key;
    public final ActivityResultContract contract;

    public f_2(b.j_2 registry, String key, ActivityResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void G(Object input) {
        launch(input, null);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        ActivityResultLauncher launcher = registry.launchers.get(key);
        // This throws before ON_START, since the real launcher only exists then; the real registry
        // reserves the key when register is called, so launching earlier works.
        if (launcher == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ".");
        }
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        ActivityResultLauncher launcher = registry.launchers.remove(key);
        if (launcher != null) {
            launcher.unregister();
        }
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }
}
