// Stand-in for io.ktor.client.plugins.HttpCallValidatorConfig under its R8 name.
package f4;

import java.util.ArrayList;
import java.util.List;

public final class t_2 {
    /** Response validators. */
    public final List a = new ArrayList();
    /** Exception handlers. */
    public final List b = new ArrayList();
    /** expectSuccess. */
    public boolean c = true;
}
