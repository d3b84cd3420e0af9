/*
 * Pairs a receiver with descriptive reference data; calling it with one value passes that value to
 * the receiver's resumeWith and returns the unit value, so a continuation can serve as a
 * one-argument callback.
 */
package app.creation.ui;

/**
 * A bound function reference as a one-argument lambda: {@code receiver::name}. Kind 5 and 6 are
 * {@code continuation::resume} (ContinuationKt.resume on {@code owner}).
 */
public final class MethodReferenceLambda implements g5.k_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Every kind, listed or not, takes the same path, so the receiver must be a continuation
        // whatever kind is given; any other receiver fails the cast with a ClassCastException.
        switch (this.kind) {
            case 5:
            case 6:
            default:
                ((V4.c_2) this.receiver).resumeWith(value);
                return R4.B_2.a;
        }
    }
}
