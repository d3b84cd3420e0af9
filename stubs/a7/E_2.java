// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its R8 name.
package a7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface E_2 extends W6.a_2, GeneratedSerializer<Object> {
    @Override
    W6.a_2[] childSerializers();

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }
}
