/*
 * Single shared reference to Compilation.userId; its owner, name and descriptor repeat those of
 * CompilationUserIdPropRef.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Compilation;

public final class CompilationUserIdRef extends h5.q_2 {
    public static final CompilationUserIdRef INSTANCE = new CompilationUserIdRef(Compilation.class, "userId", "getUserId()Ljava/lang/String;", 0);

    public CompilationUserIdRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // get returns whatever getUserId returns, null included.
        return ((Compilation) obj).getUserId();
    }
}
