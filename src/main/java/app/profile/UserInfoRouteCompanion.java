/*
 * Returns the shared UserInfoRouteSerializer instance, reached through UserInfoRoute.Companion.
 */
package app.profile;

public final class UserInfoRouteCompanion {
    public final W6.a_2 serializer() {
        return UserInfoRouteSerializer.INSTANCE;
    }
}
