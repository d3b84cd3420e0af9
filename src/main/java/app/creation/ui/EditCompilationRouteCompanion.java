/*
 * Returns the shared serializer object that encodes and decodes EditCompilationRoute.
 */
package app.creation.ui;

public final class EditCompilationRouteCompanion {
    public final W6.a_2 serializer() {
        return EditCompilationRouteSerializer.INSTANCE;
    }
}
