/*
 * Encodes and decodes ReportRoute as three indexed elements (userId, contentId and type),
 * described once in a static descriptor. Decoding accepts elements in whatever order the decoder
 * yields them and records which ones arrived in a bit mask. It leaves the presence check to
 * ReportRoute's decoding constructor. Encoding always writes both ids and writes type only when it
 * is non-null or the encoder asks for it.
 */
package app.creation.ui;

public final class ReportRouteSerializer implements a7.E_2 {
    public static final ReportRouteSerializer INSTANCE = new ReportRouteSerializer();
    private static final Y6.g_2 descriptor;

    static {
        // The order of these calls fixes indexes 0, 1 and 2 for both serialize and deserialize.
        // The true flag is set only for type, the one element that ReportRoute accepts as missing.
        a7.e0_2 serialDescriptor = new a7.e0_2("com.evdanix.app.aldelia.ui.others.ReportRoute", INSTANCE, 3);
        serialDescriptor.b("userId", false);
        serialDescriptor.b("contentId", false);
        serialDescriptor.b("type", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final W6.a_2[] childSerializers() {
        a7.r0_2 stringSerializer = a7.r0_2.a;
        // One serializer per element, in index order; only type's serializer is wrapped by
        // X.k_2.s.
        return new W6.a_2[]{stringSerializer, stringSerializer, X.k_2.s(stringSerializer)};
    }

    @Override
    public final Object deserialize(Z6.c_2 decoder) {
        h5.k_2.f(decoder, "decoder");
        Y6.g_2 serialDescriptor = descriptor;
        Z6.a_2 compositeDecoder = decoder.b(serialDescriptor);
        String userId = null;
        boolean loopActive = true;
        int localProgress = 0;
        String contentId = null;
        String type = null;
        // Loops until j returns -1, with each index read setting its own bit. A stream with only
        // userId and contentId ends with mask 3, and any index other than 0, 1 or 2 throws W6.o_2.
        while (loopActive) {
            int elementIndex = compositeDecoder.j(serialDescriptor);
            if (elementIndex == -1) {
                loopActive = false;
            } else if (elementIndex == 0) {
                userId = compositeDecoder.B(serialDescriptor, 0);
                localProgress |= 1;
            } else if (elementIndex == 1) {
                contentId = compositeDecoder.B(serialDescriptor, 1);
                localProgress |= 2;
            } else if (elementIndex == 2) {
                // The current type value is passed in as the previous value for index 2.
                type = (String) compositeDecoder.l(serialDescriptor, 2, a7.r0_2.a, type);
                localProgress |= 4;
            } else {
                throw new W6.o_2(elementIndex);
            }
        }
        compositeDecoder.a(serialDescriptor);
        // A missing userId or contentId is only caught here, when the constructor checks the mask.
        return new ReportRoute(localProgress, userId, contentId, type);
    }

    @Override
    public final Y6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Z6.d_2 encoder, Object obj) {
        ReportRoute report = (ReportRoute) obj;
        h5.k_2.f(encoder, "encoder");
        h5.k_2.f(report, "value");
        Y6.g_2 serialDescriptor = descriptor;
        Z6.b_2 compositeEncoder = encoder.b(serialDescriptor);
        // Writes elements in descriptor index order, ids first, so that decoding can map each
        // index to its field.
        compositeEncoder.k(serialDescriptor, 0, report.userId);
        compositeEncoder.k(serialDescriptor, 1, report.contentId);
        boolean shouldEncode = compositeEncoder.D(serialDescriptor);
        String type = report.type;
        // type 为 null 时只在要求写出默认值时才编码
        if (shouldEncode || type != null) {
            compositeEncoder.i(serialDescriptor, 2, a7.r0_2.a, type);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
