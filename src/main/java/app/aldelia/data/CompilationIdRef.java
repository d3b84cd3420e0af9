/*
 * Exposes one shared getter for Compilation's id, described by owner class, name and the
 * descriptor of a no-argument String method.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Compilation;

public final class CompilationIdRef extends h5.q_2 {
    public static final CompilationIdRef INSTANCE = new CompilationIdRef(Compilation.class, "id", "getId()Ljava/lang/String;", 0);

    public CompilationIdRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Non-Compilation input throws ClassCastException; null passes the cast but fails at
        // getId.
        return ((Compilation) obj).getId();
    }
}
