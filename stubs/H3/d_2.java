// Stand-in for io.github.jan.supabase.auth.AuthConfig under its R8 name: a holder of the real config.
package H3;

import io.github.jan.supabase.auth.AuthConfig;

public final class d_2 {
    public final AuthConfig real;
    /** alwaysAutoRefresh. */
    public boolean b;
    /** autoLoadFromStorage. */
    public boolean c;
    /** autoSaveToStorage. */
    public boolean d;

    public d_2(AuthConfig real) {
        this.real = real;
        this.b = real.getAlwaysAutoRefresh();
        this.c = real.getAutoLoadFromStorage();
        this.d = real.getAutoSaveToStorage();
    }

    /** Hands the fields to the real config when the install block returns. */
    public void apply() {
        real.setAlwaysAutoRefresh(b);
        real.setAutoLoadFromStorage(c);
        real.setAutoSaveToStorage(d);
    }
}
