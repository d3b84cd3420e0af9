/*
 * Navigation route that carries a single creationId and is encoded by BacktrackRouteSerializer;
 * two routes are equal exactly when their creationId strings are equal.
 */
package app.story.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.ui.dialog.NavRoute;

@Serializable
public final class BacktrackRoute implements NavRoute {

    public static final BacktrackRouteCompanion Companion = new BacktrackRouteCompanion();

    public final String creationId;

    // Used by the serializer; bit 0 of the mask tells whether creationId was read
    public BacktrackRoute(int i, String creationId) {
        // With mask 1 the field is stored; with mask 0, as when the input lacked creationId, the
        // missing-field exception is thrown instead.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, BacktrackRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.creationId = creationId;
    }

    /**
     * Direct construction rejects a null creationId, so hashCode() can call it without a null
     * check.
     */
    public BacktrackRoute(String str) {
        Intrinsics.checkNotNullParameter(str, "creationId");
        this.creationId = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BacktrackRoute)) {
            return false;
        }
        if (Intrinsics.areEqual(this.creationId, ((BacktrackRoute) obj).creationId)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.creationId.hashCode();
    }

    @Override
    public String toString() {
        return "BacktrackRoute(creationId=" + this.creationId + ")";
    }
}
