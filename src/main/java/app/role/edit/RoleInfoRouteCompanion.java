/*
 * Hands out RoleInfoRouteSerializer.INSTANCE as the serializer for RoleInfoRoute.
 */
package app.role.edit;

public final class RoleInfoRouteCompanion {
    public final W6.a_2 serializer() {
        return RoleInfoRouteSerializer.INSTANCE;
    }
}
