/*
 * Hands out the single FavFansRouteSerializer instance for FavFansRoute.
 */
package app.profile;

public final class FavFansRouteCompanion {
    public final W6.a_2 serializer() {
        return FavFansRouteSerializer.INSTANCE;
    }
}
