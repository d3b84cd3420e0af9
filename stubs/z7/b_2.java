// Stand-in for koin-android's androidApplication()/androidContext() scope extensions under their R8 name.
package z7;

import android.app.Application;
import android.content.Context;
import kotlin.jvm.internal.Reflection;

public final class b_2 {

    private b_2() {
    }

    /** androidApplication(). */
    public static Application a(O7.a_2 scope) {
        return (Application) scope.a(Reflection.getOrCreateKotlinClass(Application.class), null, null);
    }

    /** androidContext(). */
    public static Context b(O7.a_2 scope) {
        return (Context) scope.a(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    }
}
