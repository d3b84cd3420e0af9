/*
 * Builds the definition set once, at class load. It holds a single Singleton entry for ShareHelper
 * under the root qualifier, produced by KoinDefinitionLambda(11), and is exposed as module.
 */
package app.platform;

public abstract class DiModule {

     public static final K7.a_2 module;

    static {
        K7.a_2 definitions = new K7.a_2(false);
        app.di.KoinDefinitionLambda definitionFactory = new app.di.KoinDefinitionLambda(11);
        G7.c_2 kind = G7.c_2.Singleton;
        o5.c_2 classOfShareHelper = h5.x_2.a.b(ShareHelper.class);
        M7.b_2 rootQualifier = N7.a_2.e;
        G7.a_2 factory = new G7.a_2(rootQualifier, classOfShareHelper, null, definitionFactory, kind);
        I7.e_2 instanceFactory = m3.a_2.e(factory, definitions);
        // The factory is added to definitions.c only when definitions.a is true.
        if (definitions.a) {
            definitions.c.add(instanceFactory);
        }
        module = definitions;
    }
}
