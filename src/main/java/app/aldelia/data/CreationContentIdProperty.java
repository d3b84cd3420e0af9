/*
 * Wraps Creation's contentId getter in one static property reference, so the id can be read
 * through the generic get call.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Creation;
import h5.PropertyReference1Impl;

public final class CreationContentIdProperty extends PropertyReference1Impl {
    /**
     * Its descriptor names getContentId with no parameters and a java.lang.String result.
     */
    public static final CreationContentIdProperty instance = new CreationContentIdProperty(Creation.class, "contentId", "getContentId()Ljava/lang/String;", 0);

    @Override
    public Object get(Object obj) {
        return ((Creation) obj).getContentId();
    }

    public CreationContentIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
