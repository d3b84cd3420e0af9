/*
 * Property reference to Creation.id; get casts its receiver to Creation and returns the String id.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Creation;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class CreationId extends PropertyReference1Impl {
    /**
     * One shared instance serves every caller, since the reference holds no per-use state.
     */
    public static final CreationId INSTANCE =
            new CreationId(Creation.class, "id", "getId()Ljava/lang/String;", 0);

    public CreationId(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((Creation) receiver).getId();
    }
}
