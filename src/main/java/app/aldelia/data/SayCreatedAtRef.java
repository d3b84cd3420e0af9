/*
 * Shared getter for Say.createdAt; its descriptor gives a kotlinx.datetime.Instant return type,
 * not String.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Say;

public final class SayCreatedAtRef extends h5.q_2 {
    public static final SayCreatedAtRef INSTANCE = new SayCreatedAtRef(Say.class, "createdAt", "getCreatedAt()Lkotlinx/datetime/Instant;", 0);

    public SayCreatedAtRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Returns the Instant object as is; a null argument throws at getCreatedAt.
        return ((Say) obj).getCreatedAt();
    }
}
