/*
 * Built in a static initializer with one factory-kind definition for AudioPlayer, through
 * KoinDefinitionLambda 9. Unlike the singleton modules, it skips KoinOutlines.indexSingle and
 * hands the wrapped definition to the module's a.
 */
package app.services;

import app.di.KoinDefinitionLambda;
import app.koin.KoinOutlines;
import app.platform.AudioPlayer;

public abstract class NetworkModule {

    public static final K7.a_2 module;

    static {
        K7.a_2 newModule = new K7.a_2(false);
        // Factory kind: definition 9 builds a new AudioPlayer for every lookup.
        KoinDefinitionLambda definition = new KoinDefinitionLambda(9);
        G7.c_2 kind = G7.c_2.Factory;
        o5.c_2 clazz = h5.x_2.a.b(AudioPlayer.class);
        M7.b_2 scopeQualifier = N7.a_2.e;

        G7.a_2 beanDefinition = new G7.a_2(scopeQualifier, clazz, null, definition, kind);
        newModule.a(new I7.a_2(beanDefinition));
        module = newModule;
    }
}
