/*
 * Defines a Koin module with one Singleton-kind definition for AnalyticsTracker, built by
 * KoinDefinitionLambda(15). AppServices.initUmengAndCos resolves this tracker for
 * UMConfigure.init. The factory also lands in newModule.c when newModule.a is true.
 */
package app.platform;

import app.di.KoinDefinitionLambda;
import app.koin.KoinOutlines;

public abstract class UmengModule {

    public static final K7.a_2 module;

    static {
        K7.a_2 newModule = new K7.a_2(false);
        KoinDefinitionLambda definition = new KoinDefinitionLambda(15);
        G7.c_2 kind = G7.c_2.Singleton;
        o5.c_2 clazz = h5.x_2.a.b(AnalyticsTracker.class);
        M7.b_2 scopeQualifier = N7.a_2.e;

        I7.e_2 factory = KoinOutlines.indexSingle(new G7.a_2(scopeQualifier, clazz, null, definition, kind), newModule);
        if (newModule.a) {
            newModule.c.add(factory);
        }
        module = newModule;
    }
}
