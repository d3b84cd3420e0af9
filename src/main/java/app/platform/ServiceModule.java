/*
 * Defines a Koin module with one Factory-kind definition for AudioPermissionRequester, built by
 * KoinDefinitionLambda(12) and added to the module wrapped in an I7.a_2.
 */
package app.platform;

import app.di.KoinDefinitionLambda;

public abstract class ServiceModule {

    public static final K7.a_2 module;

    static {
        K7.a_2 newModule = new K7.a_2(false);
        KoinDefinitionLambda definition = new KoinDefinitionLambda(12);
        G7.c_2 kind = G7.c_2.Factory;
        o5.c_2 clazz = h5.x_2.a.b(AudioPermissionRequester.class);
        M7.b_2 scopeQualifier = N7.a_2.e;

        G7.a_2 beanDefinition = new G7.a_2(scopeQualifier, clazz, null, definition, kind);
        newModule.a(new I7.a_2(beanDefinition));
        module = newModule;
    }
}
