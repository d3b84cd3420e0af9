/*
 * Builds the app's full list of Koin modules once, when the class loads: nine modules taken from
 * other classes' static fields in a fixed order, followed by a tenth that a setup block fills in
 * place.
 */
package app.di;

import S4.p_2;

import java.util.List;

import app.platform.AudioModule;
import app.platform.ChannelModule;
import app.services.CoreModule;
import app.platform.DiModule;
import app.services.NetworkModule;
import app.platform.ServiceModule;
import app.platform.SettingsModule;
import app.services.StorageModule;
import app.platform.UmengModule;

public abstract class AppModules {
    // All dependency modules of the app; the last one is built by AppSetupBlock.
    public static final List modules;

    static {
        K7.a_2[] moduleArray = new K7.a_2[10];
        moduleArray[0] = CoreModule.module;
        moduleArray[1] = ServiceModule.module;
        moduleArray[2] = AudioModule.module;
        moduleArray[3] = NetworkModule.module;
        moduleArray[4] = ChannelModule.module;
        moduleArray[5] = StorageModule.module;
        moduleArray[6] = DiModule.module;
        moduleArray[7] = SettingsModule.module;
        moduleArray[8] = UmengModule.module;
        com.evdanix.app.aldelia.ai.AppSetupBlock block = new com.evdanix.app.aldelia.ai.AppSetupBlock(19);
        K7.a_2 module = new K7.a_2(false);
        // The block runs against the fresh module before it is stored in slot 9, so whatever it
        // registers is in place when the list is built.
        block.invoke(module);
        moduleArray[9] = module;
        modules = p_2.e0(moduleArray);
    }
}
