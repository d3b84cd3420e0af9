/*
 * Converts CredentialResponse to and from an encoder or decoder by element index. A static
 * descriptor lists the four element names. deserialize pulls indices from the decoder until -1,
 * stores each value and records it in a bitmask that the CredentialResponse constructor checks.
 * serialize writes the four fields in index order between encoder.b and output.a.
 */
package app.platform;

import a7.e0_2;
import a7.r0_2;

public final class CredentialResponseSerializer implements a7.E_2 {

    public static final CredentialResponseSerializer INSTANCE = new CredentialResponseSerializer();
    private static final Y6.g_2 descriptor;

    static {
        // The names must stay in this order. Indices 0 to 3 in deserialize, serialize and
        // childSerializers refer to them by position, so reordering these calls alone would swap
        // fields.
        e0_2 serialDescriptor = new e0_2("com.evdanix.app.aldelia.platform.CredentialResponse", INSTANCE, 4);
        serialDescriptor.b("expiredTime", false);
        serialDescriptor.b("startTime", false);
        serialDescriptor.b("credentials", false);
        serialDescriptor.b("requestId", false);
        descriptor = serialDescriptor;
    }

    ///@return an array of serializers for every serializable property in the order they are written to an encoder.
    @Override
    public final W6.a_2[] childSerializers() {
        // Positions match element indices: 0 and 1 (the two longs) share a7.Q_2.a, 2 is
        // CredentialsSerializer and 3 (the string) is a7.r0_2.a.
        return new W6.a_2[]{a7.Q_2.a, a7.Q_2.a, CredentialsSerializer.INSTANCE, r0_2.a};
    }

    ///@param decoder
    ///@return The new instance filled with deserialized properties values.
    @Override
    public final Object deserialize(Z6.c_2 decoder) {
        h5.k_2.f(decoder, "decoder");
        Y6.g_2 descriptor = CredentialResponseSerializer.descriptor;
        Z6.a_2 input = decoder.b(descriptor);
        // The zero and null starting values are placeholders. A field that never arrives leaves
        // its bit clear, and the constructor then rejects the result.
        long expiredTime = 0;
        Credentials credentials = null;
        String requestId = null;
        long startTime = 0;
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = input.j(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    expiredTime = input.o(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    startTime = input.o(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    // The value read so far is handed back to input.v, so a repeated index 2 goes
                    // through that call instead of starting from null.
                    credentials = (Credentials) input.v(descriptor, 2, CredentialsSerializer.INSTANCE, credentials);
                    seenFields |= 4;
                    break;
                case 3:
                    requestId = input.B(descriptor, 3);
                    seenFields |= 8;
                    break;
                default:
                    // Any index outside -1 to 3 aborts decoding with W6.o_2.
                    throw new W6.o_2(index);
            }
        }
        input.a(descriptor);
        // A payload with only indices 0 and 1 ends with seenFields = 3, which the constructor
        // rejects because bits 4 and 8 are clear.
        return new CredentialResponse(seenFields, expiredTime, startTime, credentials, requestId);
    }

    @Override
    public final Y6.g_2 getDescriptor() {
        return descriptor;
    }

    ///@param encoder
    ///@param value
    @Override
    public final void serialize(Z6.d_2 encoder, Object value) {
        CredentialResponse response = (CredentialResponse) value;
        h5.k_2.f(encoder, "encoder");
        h5.k_2.f(response, "value");
        Y6.g_2 descriptor = CredentialResponseSerializer.descriptor;
        Z6.b_2 output = encoder.b(descriptor);
        output.r(descriptor, 0, response.expiredTime);
        output.r(descriptor, 1, response.startTime);
        output.m(descriptor, 2, CredentialsSerializer.INSTANCE, response.credentials);
        output.k(descriptor, 3, response.requestId);
        output.a(descriptor);
    }
}
