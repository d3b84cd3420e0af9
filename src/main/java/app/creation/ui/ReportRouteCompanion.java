/*
 * Returns the single ReportRouteSerializer instance that encodes and decodes ReportRoute.
 */
package app.creation.ui;

public final class ReportRouteCompanion {
    public final W6.a_2 serializer() {
        return ReportRouteSerializer.INSTANCE;
    }
}
