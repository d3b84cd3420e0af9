// Stand-in for kotlinx.serialization.encoding.Decoder under its R8 name (b = beginStructure).
package Z6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class c_2 {
    public final Decoder a;

    public c_2(Decoder decoder) {
        this.a = decoder;
    }

    public a_2 b(SerialDescriptor descriptor) {
        return new a_2(a.beginStructure(descriptor));
    }
}
