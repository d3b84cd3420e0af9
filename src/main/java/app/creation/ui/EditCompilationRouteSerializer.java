/*
 * Reads and writes EditCompilationRoute as a structure with one element, compilation, whose
 * serializer is Compilation.Companion.serializer() wrapped by W6.a_2.of. The single instance and
 * its descriptor are built once in the static block. Both deserialize and serialize open a
 * composite on that descriptor and close it with a, so every element call sits between those two
 * calls.
 */
package app.creation.ui;

import com.evdanix.app.aldelia.model.Compilation;

public final class EditCompilationRouteSerializer implements a7.E_2 {
    public static final EditCompilationRouteSerializer INSTANCE;
    private static final Y6.g_2 descriptor;

    static {
        EditCompilationRouteSerializer editCompilationRouteSerializer = new EditCompilationRouteSerializer();
        INSTANCE = editCompilationRouteSerializer;
        // The descriptor constructor takes the serializer itself, so INSTANCE must be built first;
        // the count 1 matches the single element added by the b call below.
        a7.e0_2 pluginGeneratedSerialDescriptor = new a7.e0_2(
                "com.evdanix.app.aldelia.ui.others.EditCompilationRoute", editCompilationRouteSerializer, 1);
        pluginGeneratedSerialDescriptor.b("compilation", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final W6.a_2[] childSerializers() {
        return new W6.a_2[]{X.k_2.s(W6.a_2.of(Compilation.Companion.serializer()))};
    }

    @Override
    public final Object deserialize(Z6.c_2 decoder) {
        h5.k_2.f(decoder, "decoder");
        Y6.g_2 serialDescriptor = descriptor;
        Z6.a_2 composite = decoder.b(serialDescriptor);
        Compilation compilation = null;
        boolean reading = true;
        // Bit 0 records that element 0 was read. Example: indices 0 then -1 give seenMask 1, while
        // input with no compilation gives 0 and a null compilation.
        int seenMask = 0;
        while (reading) {
            int j = composite.j(serialDescriptor);
            if (j == -1) {
                reading = false;
            } else if (j != 0) {
                // Any index other than 0 or -1 aborts decoding and carries that index.
                throw new W6.o_2(j);
            } else {
                compilation = (Compilation) composite.l(serialDescriptor, 0, W6.a_2.of(Compilation.Companion.serializer()), compilation);
                seenMask |= 1;
            }
        }
        composite.a(serialDescriptor);
        return new EditCompilationRoute(seenMask, compilation);
    }

    @Override
    public final Y6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Z6.d_2 encoder, Object obj) {
        EditCompilationRoute editCompilationRoute = (EditCompilationRoute) obj;
        h5.k_2.f(encoder, "encoder");
        h5.k_2.f(editCompilationRoute, "value");
        Y6.g_2 serialDescriptor = descriptor;
        Z6.b_2 composite = encoder.b(serialDescriptor);
        // Element 0 is written even when compilation is null.
        composite.i(serialDescriptor, 0, W6.a_2.of(Compilation.Companion.serializer()), editCompilationRoute.compilation);
        composite.a(serialDescriptor);
    }
}
