// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its R8 name.
package Y6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
    /** serialName. */
    default String l() {
        return getSerialName();
    }

    /** A library descriptor seen as a g_2. */
    static g_2 of(SerialDescriptor descriptor) {
        return descriptor instanceof g_2 ? (g_2) descriptor : new h_2(descriptor, new g_2[0]);
    }
}
