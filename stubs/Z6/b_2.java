// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its R8 name.
package Z6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Unlike the library's CompositeEncoder interface, this is a final wrapper that forwards to real.
 */
public final class b_2 {
    public final CompositeEncoder real;

    public b_2(CompositeEncoder real) {
        this.real = real;
    }

    /** endStructure. */
    public void a(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    /** shouldEncodeElementDefault (the format's setting; the element index does not change it). */
    public boolean D(SerialDescriptor descriptor) {
        // Always passes index 0, while the library's method takes the element index from the
        // caller.
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeNullableSerializableElement. */
    @SuppressWarnings("unchecked")
    public void i(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeIntElement, with its arguments in R8's order. */
    public void j(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    /** encodeStringElement. */
    public void k(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    /** encodeSerializableElement. */
    @SuppressWarnings("unchecked")
    public void m(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeLongElement. */
    public void r(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }
}
