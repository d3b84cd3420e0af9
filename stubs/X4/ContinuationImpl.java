// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name.
package X4;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
