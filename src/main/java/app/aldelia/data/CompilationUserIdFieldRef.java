/*
 * Reads Compilation.userId through one shared instance, built from owner class, name "userId" and
 * a descriptor for a no-argument method returning String.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Compilation;

public final class CompilationUserIdFieldRef extends h5.q_2 {
    public static final CompilationUserIdFieldRef INSTANCE = new CompilationUserIdFieldRef(Compilation.class, "userId", "getUserId()Ljava/lang/String;", 0);

    public CompilationUserIdFieldRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // A null argument clears the cast and then throws at getUserId.
        return ((Compilation) obj).getUserId();
    }
}
