/*
 * Shared reference to Creation's boolean isDestroy; the "Z" in its descriptor marks a primitive
 * boolean return.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Creation;

public final class CreationIsDestroyPropRef extends h5.q_2 {
    public static final CreationIsDestroyPropRef INSTANCE = new CreationIsDestroyPropRef(Creation.class, "isDestroy", "isDestroy()Z", 0);

    public CreationIsDestroyPropRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Boolean.valueOf boxes the primitive so get can return it as an Object.
        return Boolean.valueOf(((Creation) obj).isDestroy());
    }
}
