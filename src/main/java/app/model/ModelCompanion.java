/*
 * Returns the ModelSerializer.a instance on every call, giving all callers one shared serializer.
 */
package app.model;

public final class ModelCompanion {
    public final W6.a_2 serializer() {
        return ModelSerializer.a;
    }
}
