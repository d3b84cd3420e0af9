// Stand-in for kotlinx.serialization.KSerializer under its R8 name: the decompiled serializers implement
// it with R8-named encoder, decoder and descriptor types; the library's own entry points are bridged.
package W6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    @Override
    Y6.g_2 getDescriptor();

    Object deserialize(Z6.c_2 decoder);

    void serialize(Z6.d_2 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new Z6.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new Z6.d_2(encoder), value);
    }

    /** A library serializer seen as an a_2. */
    @SuppressWarnings("unchecked")
    static a_2 of(KSerializer<?> serializer) {
        return serializer instanceof a_2 ? (a_2) serializer : new Real((KSerializer<Object>) serializer);
    }

    /** A library serializer seen as an a_2. */
    class Real implements W6.KSerializer {
        public final KSerializer<Object> real;
        private final Y6.g_2 descriptor;

        public Real(KSerializer<Object> real) {
            this.real = real;
            this.descriptor = Y6.g_2.of(real.getDescriptor());
        }

        @Override
        public Y6.g_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Z6.c_2 decoder) {
            return real.deserialize(decoder.a);
        }

        @Override
        public void serialize(Z6.d_2 encoder, Object value) {
            real.serialize(encoder.a, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
