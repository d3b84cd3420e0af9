/*
 * Reads and writes UserInfoRoute as a structure with one element, userDetail, at index 0. That
 * element is handled by UserDetail's own serializer wrapped by W6.a_2.of. The descriptor is built
 * once in the static block under a fixed serial name, and both directions open and close the
 * structure with it. deserialize rebuilds the route through the mask constructor, which rejects a
 * missing element.
 */
package app.profile;

import com.evdanix.app.aldelia.model.UserDetail;

public final class UserInfoRouteSerializer implements a7.E_2 {

    public static final UserInfoRouteSerializer INSTANCE;
    private static final Y6.g_2 descriptor;

    static {
        UserInfoRouteSerializer userInfoRouteSerializer = new UserInfoRouteSerializer();
        INSTANCE = userInfoRouteSerializer;
        a7.e0_2 pluginGeneratedSerialDescriptor = new a7.e0_2("com.evdanix.app.aldelia.ui.user.UserInfoRoute", userInfoRouteSerializer, 1);
        // The single element is registered as userDetail, with false as the second argument.
        pluginGeneratedSerialDescriptor.b("userDetail", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final W6.a_2[] childSerializers() {
        return new W6.a_2[]{W6.a_2.of(UserDetail.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Z6.c_2 decoder) {
        h5.k_2.f(decoder, "decoder");
        Y6.g_2 serialDescriptor = descriptor;
        Z6.a_2 input = decoder.b(serialDescriptor);
        boolean reading = true;
        UserDetail userDetail = null;
        int seenMask = 0;
        while (reading) {
            // Each index returned by j drives one step: -1 ends the loop, 0 reads userDetail, and
            // any other index throws W6.o_2.
            int index = input.j(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new W6.o_2(index);
                }
                // The earlier value is passed back in, so a repeated index 0 hands the previous
                // userDetail to v. seenMask stays 1 either way. Example: input with no index 0
                // leaves the mask at 0, and the constructor rejects it.
                userDetail = (UserDetail) input.v(serialDescriptor, 0, W6.a_2.of(UserDetail.Companion.serializer()), userDetail);
                seenMask |= 1;
            }
        }
        // Called after the loop and before the route is built.
        input.a(serialDescriptor);
        return new UserInfoRoute(seenMask, userDetail);
    }

    @Override
    public final Y6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Z6.d_2 encoder, Object obj) {
        UserInfoRoute value = (UserInfoRoute) obj;
        h5.k_2.f(encoder, "encoder");
        h5.k_2.f(value, "value");
        Y6.g_2 serialDescriptor = descriptor;
        Z6.b_2 output = encoder.b(serialDescriptor);
        // userDetail is always written at index 0, matching what deserialize expects.
        output.m(serialDescriptor, 0, W6.a_2.of(UserDetail.Companion.serializer()), value.userDetail);
        output.a(serialDescriptor);
    }
}
