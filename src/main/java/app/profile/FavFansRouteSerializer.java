/*
 * Converts FavFansRoute to and from an encoded form with two elements, page at index 0 and userId
 * at index 1. One shared instance owns a descriptor built at class load. serialize always writes
 * both elements in index order. deserialize accepts them in any order and leaves the check that
 * both arrived to the route's mask-taking constructor.
 */
package app.profile;

import a7.r0_2;

/** Generated serializer for FavFansRoute. */
public final class FavFansRouteSerializer implements a7.E_2 {
    public static final FavFansRouteSerializer INSTANCE = new FavFansRouteSerializer();

    private static final Y6.g_2 descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed into the
        // descriptor; the name string is given here explicitly and does not follow this class's
        // package.
        a7.e0_2 generatedDescriptor = new a7.e0_2("com.evdanix.app.aldelia.ui.user.FavFansRoute", INSTANCE, 2);
        generatedDescriptor.b("page", false);
        generatedDescriptor.b("userId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final W6.a_2[] childSerializers() {
        return new W6.a_2[]{a7.L.a, r0_2.a};
    }

    @Override
    public final Object deserialize(Z6.c_2 decoder) {
        h5.k_2.f(decoder, "decoder");
        Y6.g_2 descriptor = FavFansRouteSerializer.descriptor;
        Z6.a_2 composite = decoder.b(descriptor);
        boolean reading = true;
        int seen = 0, page = 0;
        String userId = null;
        // Index -1 ends the loop. A repeated index overwrites the earlier value, and any index
        // other than 0 or 1 throws W6.o_2 before a route is built.
        while (reading) {
            int index = composite.j(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                page = composite.D(descriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new W6.o_2(index);
                }
                userId = composite.B(descriptor, 1);
                seen |= 2;
            }
        }
        composite.a(descriptor);
        return new FavFansRoute(seen, userId, page);
    }

    @Override
    public final Y6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Z6.d_2 encoder, Object value) {
        FavFansRoute self = (FavFansRoute) value;
        h5.k_2.f(encoder, "encoder");
        h5.k_2.f(self, "value");
        Y6.g_2 descriptor = FavFansRouteSerializer.descriptor;
        Z6.b_2 composite = encoder.b(descriptor);
        composite.j(0, self.page, descriptor);
        composite.k(descriptor, 1, self.userId);
        composite.a(descriptor);
    }
}
