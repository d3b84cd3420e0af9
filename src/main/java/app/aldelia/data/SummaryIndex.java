/*
 * Property reference to the int index of a Summary, shared through INSTANCE.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Summary;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class SummaryIndex extends PropertyReference1Impl {
    public static final SummaryIndex INSTANCE =
            new SummaryIndex(Summary.class, "index", "getIndex()I", 0);

    public SummaryIndex(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // The int is autoboxed to Integer because get returns Object.
        return ((Summary) receiver).getIndex();
    }
}
