/*
 * Serializes and deserializes the web page route as a structure of two string elements, title at
 * index 0 and url at index 1, under the serial name set in the static block. That block fills the
 * one descriptor that childSerializers, deserialize, serialize and getDescriptor share, so the
 * descriptor's element order, the child list and the index checks must stay in step. Deserialize
 * accepts elements in whatever order the decoder yields them and records which ones it saw;
 * serialize writes both.
 */
package app.creation.ui;

/**
 * Serializer for WebViewRoute with two elements in fixed order: title at 0 and url at 1. Both are
 * required.
 */
public final class WebViewRouteSerializer implements a7.E_2 {
    public static final WebViewRouteSerializer INSTANCE = new WebViewRouteSerializer();
    private static final Y6.g_2 descriptor;

    static {
        a7.e0_2 serialDescriptor = new a7.e0_2("com.evdanix.app.aldelia.ui.others.WebViewRoute", INSTANCE, 2);
        serialDescriptor.b("title", false);
        serialDescriptor.b("url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final W6.a_2[] childSerializers() {
        a7.r0_2 stringSerializer = a7.r0_2.a;
        return new W6.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Z6.c_2 decoder) {
        h5.k_2.f(decoder, "decoder");
        Y6.g_2 serialDescriptor = descriptor;
        Z6.a_2 compositeDecoder = decoder.b(serialDescriptor);
        String title = null;
        String url = null;
        boolean loopActive = true;
        // Bit mask of the elements read: 1 for title, 2 for url.
        int seen = 0;
        while (loopActive) {
            // Returns the next element index, or -1 once the structure has no more; any other
            // index throws at the else branch.
            int elementIndex = compositeDecoder.j(serialDescriptor);
            if (elementIndex == -1) {
                loopActive = false;
            } else if (elementIndex == 0) {
                title = compositeDecoder.B(serialDescriptor, 0);
                seen |= 1;
            } else if (elementIndex == 1) {
                url = compositeDecoder.B(serialDescriptor, 1);
                seen |= 2;
            } else {
                throw new W6.o_2(elementIndex);
            }
        }
        compositeDecoder.a(serialDescriptor);
        // The mask goes to the route's constructor with both values; an element never read stays
        // null, e.g. input with only url gives mask 2 and a null title.
        return new WebViewRoute(seen, title, url);
    }

    @Override
    public final Y6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Z6.d_2 encoder, Object obj) {
        WebViewRoute route = (WebViewRoute) obj;
        h5.k_2.f(encoder, "encoder");
        h5.k_2.f(route, "value");
        Y6.g_2 serialDescriptor = descriptor;
        Z6.b_2 compositeEncoder = encoder.b(serialDescriptor);
        // Writes title then url in index order, matching the descriptor.
        compositeEncoder.k(serialDescriptor, 0, route.title);
        compositeEncoder.k(serialDescriptor, 1, route.url);
        compositeEncoder.a(serialDescriptor);
    }
}
