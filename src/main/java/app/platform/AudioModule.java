/*
 * Defines a Koin module holding one Singleton-kind definition for RecordingSource, built by
 * KoinDefinitionLambda(14) and indexed through KoinOutlines.indexSingle. After registration the
 * definition also gets a close callback attached.
 */
package app.platform;

import app.di.KoinDefinitionLambda;
import app.koin.KoinOutlines;
import com.evdanix.app.aldelia.ai.AppSetupBlock;

public abstract class AudioModule {

    public static final K7.a_2 module;

    static {
        K7.a_2 newModule = new K7.a_2(false);
        KoinDefinitionLambda definition = new KoinDefinitionLambda(14);
        G7.c_2 kind = G7.c_2.Singleton;
        o5.c_2 clazz = h5.x_2.a.b(RecordingSource.class);
        M7.b_2 scopeQualifier = N7.a_2.e;

        G7.a_2 beanDefinition = new G7.a_2(scopeQualifier, clazz, null, definition, kind);
        I7.e_2 factory = KoinOutlines.indexSingle(beanDefinition, newModule);
        // The factory is also added to newModule.c, but only when newModule.a is true.
        if (newModule.a) {
            newModule.c.add(factory);
        }
        // Callback run when the singleton is closed.
        AppSetupBlock onClose = new AppSetupBlock(26);
        beanDefinition.g = new G7.b_2(onClose);
        module = newModule;
    }
}
