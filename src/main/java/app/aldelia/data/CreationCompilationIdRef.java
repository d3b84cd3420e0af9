/*
 * Reads Creation.compilationId through a single shared instance whose descriptor names a
 * no-argument method returning String.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Creation;

public final class CreationCompilationIdRef extends h5.q_2 {
    public static final CreationCompilationIdRef INSTANCE = new CreationCompilationIdRef(Creation.class, "compilationId", "getCompilationId()Ljava/lang/String;", 0);

    public CreationCompilationIdRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Any argument that is not a Creation throws ClassCastException here.
        return ((Creation) obj).getCompilationId();
    }
}
