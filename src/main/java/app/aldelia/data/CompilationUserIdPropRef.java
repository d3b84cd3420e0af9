/*
 * Shared getter for Compilation.userId, with the same owner, name, descriptor and flags as
 * CompilationUserIdFieldRef.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Compilation;

public final class CompilationUserIdPropRef extends h5.q_2 {
    public static final CompilationUserIdPropRef INSTANCE = new CompilationUserIdPropRef(Compilation.class, "userId", "getUserId()Ljava/lang/String;", 0);

    public CompilationUserIdPropRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Casting anything other than a Compilation throws ClassCastException.
        return ((Compilation) obj).getUserId();
    }
}
