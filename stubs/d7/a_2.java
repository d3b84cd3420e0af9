// Stand-in for kotlinx.serialization.modules.SerializersModuleKt (EmptySerializersModule) under its R8 name.
package d7;

import kotlinx.serialization.modules.SerializersModule;

public final class a_2 {
    public static final SerializersModule a = kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule();

    private a_2() {
    }
}
