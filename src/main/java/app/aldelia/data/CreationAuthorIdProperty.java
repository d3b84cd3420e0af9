/*
 * Exposes the authorId of a Creation through a single static property reference whose get reads it
 * from a given Creation.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Creation;
import h5.PropertyReference1Impl;

public final class CreationAuthorIdProperty extends PropertyReference1Impl {
    public static final CreationAuthorIdProperty instance = new CreationAuthorIdProperty(Creation.class, "authorId", "getAuthorId()Ljava/lang/String;", 0);

    @Override
    public Object get(Object obj) {
        // Whatever getAuthorId returns, null included, is passed back unchanged as an Object.
        return ((Creation) obj).getAuthorId();
    }

    public CreationAuthorIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
