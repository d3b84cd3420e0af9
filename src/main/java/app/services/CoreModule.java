/*
 * Built in a static initializer, so the module exists once per class load. Its single definition
 * provides AppInfo as a singleton through KoinDefinitionLambda 8 and is registered with
 * KoinOutlines.indexSingle.
 */
package app.services;

import app.di.KoinDefinitionLambda;
import app.koin.KoinOutlines;
import app.platform.AppInfo;

public abstract class CoreModule {

    public static final K7.a_2 module;

    static {
        K7.a_2 newModule = new K7.a_2(false);
        // Singleton kind: definition 8 builds the one AppInfo from the application context.
        KoinDefinitionLambda definition = new KoinDefinitionLambda(8);
        G7.c_2 kind = G7.c_2.Singleton;
        o5.c_2 clazz = h5.x_2.a.b(AppInfo.class);
        M7.b_2 scopeQualifier = N7.a_2.e;

        I7.e_2 factory = KoinOutlines.indexSingle(new G7.a_2(scopeQualifier, clazz, null, definition, kind), newModule);
        if (newModule.a) {
            newModule.c.add(factory);
        }
        module = newModule;
    }
}
