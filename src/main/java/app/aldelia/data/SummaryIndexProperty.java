/*
 * Exposes the int Summary.index as a Kotlin property reference.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Summary;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class SummaryIndexProperty extends PropertyReference1Impl {
    /**
     * The descriptor ends in I, the JVM code for int.
     */
    public static final SummaryIndexProperty instance = new SummaryIndexProperty(Summary.class, "index", "getIndex()I", 0);

    public SummaryIndexProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((Summary) obj).getIndex();
    }
}
