// Stand-in for kotlin.jvm.internal.CallableReference under an invented name (NO_RECEIVER).
package kotlinjvm;

public final class CallableReference {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private CallableReference() {
    }
}
