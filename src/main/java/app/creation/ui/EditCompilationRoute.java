/*
 * A serializable navigation route that carries one Compilation and compares, hashes and prints by
 * that compilation alone.
 */
package app.creation.ui;

import app.ui.dialog.NavRoute;

import com.evdanix.app.aldelia.model.Compilation;

@W6.h_2
public final class EditCompilationRoute implements NavRoute {
    public static final EditCompilationRouteCompanion Companion = new EditCompilationRouteCompanion();
    public final Compilation compilation;

    public EditCompilationRoute(Compilation compilation) {
        this.compilation = compilation;
    }

    public EditCompilationRoute(int seen, Compilation compilation) {
        // seen is the decoder's mask of fields read, and bit 0 is the compilation. A mask of 0
        // fails the check and ends in a throw, so no route is built without the field.
        if (1 != (seen & 1)) {
            a7.c0_2.k(seen, 1, EditCompilationRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.compilation = compilation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EditCompilationRoute) && h5.k_2.a(this.compilation, ((EditCompilationRoute) obj).compilation);
    }

    @Override
    public final int hashCode() {
        Compilation compilation = this.compilation;
        // A null compilation hashes to 0 instead of throwing.
        return compilation == null ? 0 : compilation.hashCode();
    }

    @Override
    public final String toString() {
        return "EditCompilationRoute(compilation=" + this.compilation + ")";
    }
}
