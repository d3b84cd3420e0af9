/*
 * Converts Credentials to and from an encoder or decoder by element index 0 to 2. deserialize
 * loops over the indices until the decoder returns -1, storing each string and setting its bit. It
 * then hands the bitmask to the Credentials constructor for the completeness check. serialize
 * writes the three strings in index order.
 */
package app.platform;

import a7.e0_2;
import a7.r0_2;

public final class CredentialsSerializer implements a7.E_2 {

    public static final CredentialsSerializer INSTANCE = new CredentialsSerializer();
    private static final Y6.g_2 descriptor;

    static {
        // The three names follow the order of indices 0, 1 and 2 used by the other methods, so
        // reordering them would swap fields.
        e0_2 serialDescriptor = new e0_2("com.evdanix.app.aldelia.platform.CredentialResponse.Credentials", INSTANCE, 3);
        serialDescriptor.b("sessionToken", false);
        serialDescriptor.b("tmpSecretId", false);
        serialDescriptor.b("tmpSecretKey", false);
        descriptor = serialDescriptor;
    }

    ///@return an array of serializers for every serializable property in the order they are written to an encoder.
    @Override
    public final W6.a_2[] childSerializers() {
        r0_2 stringSerializer = r0_2.a;
        // All three elements are strings, so one serializer fills every slot.
        return new W6.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    ///@param decoder
    ///@return The new instance filled with deserialized properties values.
    @Override
    public final Object deserialize(Z6.c_2 decoder) {
        h5.k_2.f(decoder, "decoder");
        Y6.g_2 descriptor = CredentialsSerializer.descriptor;
        Z6.a_2 input = decoder.b(descriptor);
        // The null placeholders remain only for fields never read. Their clear bits then make the
        // constructor fail.
        String tmpSecretId = null;
        String sessionToken = null;
        String tmpSecretKey = null;
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = input.j(descriptor);
            if (index != -1) {
                if (index == 0) {
                    sessionToken = input.B(descriptor, 0);
                    // A repeated index overwrites the earlier string, and its bit is already set.
                    seenFields |= 1;
                } else if (index == 1) {
                    tmpSecretId = input.B(descriptor, 1);
                    seenFields |= 2;
                } else {
                    // Index 2 is the last valid one, and any other unexpected value throws W6.o_2.
                    if (index != 2) {
                        throw new W6.o_2(index);
                    }
                    tmpSecretKey = input.B(descriptor, 2);
                    seenFields |= 4;
                }
            } else {
                reading = false;
            }
        }
        input.a(descriptor);
        return new Credentials(seenFields, sessionToken, tmpSecretId, tmpSecretKey);
    }

    @Override
    public final Y6.g_2 getDescriptor() {
        return descriptor;
    }

    ///@param encoder
    ///@param value
    @Override
    public final void serialize(Z6.d_2 encoder, Object value) {
        Credentials credentials = (Credentials) value;
        h5.k_2.f(encoder, "encoder");
        h5.k_2.f(credentials, "value");
        Y6.g_2 descriptor = CredentialsSerializer.descriptor;
        Z6.b_2 output = encoder.b(descriptor);
        output.k(descriptor, 0, credentials.sessionToken);
        output.k(descriptor, 1, credentials.tmpSecretId);
        output.k(descriptor, 2, credentials.tmpSecretKey);
        output.a(descriptor);
    }
}
