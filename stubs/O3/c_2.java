// Stand-in for supabase-kt's KtorSupabaseHttpClient setup under its R8 name: applies the recorded client config overrides.
package O3;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class c_2 {

    /** Runs each config override on the client config. */
    public final void K(Z3.d_2 config, List overrides) {
        for (Object override : overrides) {
            ((Function1) override).invoke(config.real);
        }
    }
}
