/*
 * Defines a Koin module with one Factory-kind definition for AppServices, built by
 * KoinDefinitionLambda(13) and added directly rather than through KoinOutlines.indexSingle as the
 * Singleton modules are.
 */
package app.platform;

import app.di.KoinDefinitionLambda;

public abstract class ChannelModule {

    public static final K7.a_2 module;

    static {
        K7.a_2 newModule = new K7.a_2(false);
        KoinDefinitionLambda definition = new KoinDefinitionLambda(13);
        G7.c_2 kind = G7.c_2.Factory;
        o5.c_2 clazz = h5.x_2.a.b(AppServices.class);
        M7.b_2 scopeQualifier = N7.a_2.e;

        G7.a_2 beanDefinition = new G7.a_2(scopeQualifier, clazz, null, definition, kind);
        newModule.a(new I7.a_2(beanDefinition));
        module = newModule;
    }
}
