/*
 * Offers the compilationId of a Creation as a shared property reference; get casts the argument
 * and returns the id string.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Creation;
import h5.PropertyReference1Impl;

public final class CreationCompilationIdProperty extends PropertyReference1Impl {
    public static final CreationCompilationIdProperty instance = new CreationCompilationIdProperty(Creation.class, "compilationId", "getCompilationId()Ljava/lang/String;", 0);

    @Override
    public Object get(Object obj) {
        // An argument that is not a Creation throws ClassCastException before the getter is
        // reached.
        return ((Creation) obj).getCompilationId();
    }

    public CreationCompilationIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
