/*
 * One shared instance reading Creation.isDestroy, with the same owner, name and descriptor as
 * CreationIsDestroyPropRef.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Creation;

public final class CreationIsDestroyRef extends h5.q_2 {
    public static final CreationIsDestroyRef INSTANCE = new CreationIsDestroyRef(Creation.class, "isDestroy", "isDestroy()Z", 0);

    public CreationIsDestroyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Returns Boolean.TRUE or Boolean.FALSE, the cached boxes from Boolean.valueOf.
        return Boolean.valueOf(((Creation) obj).isDestroy());
    }
}
