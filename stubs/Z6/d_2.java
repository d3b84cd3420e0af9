// Stand-in for kotlinx.serialization.encoding.Encoder under its R8 name (b = beginStructure).
package Z6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class d_2 {
    public final Encoder a;

    public d_2(Encoder encoder) {
        this.a = encoder;
    }

    public b_2 b(SerialDescriptor descriptor) {
        return new b_2(a.beginStructure(descriptor));
    }
}
