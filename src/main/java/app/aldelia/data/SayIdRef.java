/*
 * One shared instance reading Say.id through a no-argument String getter.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Say;

public final class SayIdRef extends h5.q_2 {
    public static final SayIdRef INSTANCE = new SayIdRef(Say.class, "id", "getId()Ljava/lang/String;", 0);

    public SayIdRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // A non-Say throws ClassCastException; null fails at getId.
        return ((Say) obj).getId();
    }
}
