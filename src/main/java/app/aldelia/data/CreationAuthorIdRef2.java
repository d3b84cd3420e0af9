/*
 * Wraps the authorId getter of Creation in a property-reference object that can be read through
 * get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Creation;
import h5.PropertyReference1Impl;

public final class CreationAuthorIdRef2 extends PropertyReference1Impl {
    public static final CreationAuthorIdRef2 INSTANCE = new CreationAuthorIdRef2(Creation.class, "authorId", "getAuthorId()Ljava/lang/String;", 0);

    public CreationAuthorIdRef2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * Casts to Creation and returns the String getter result; an object of another type fails with
     * ClassCastException.
     */
    @Override
    public final Object get(Object obj) {
        return ((Creation) obj).getAuthorId();
    }
}
