// Stand-in for kotlinx.coroutines.StandaloneCoroutine (what launch returns) under its R8 name.
package D6;

import kotlin.coroutines.CoroutineContext;

public class r0_2 extends j0_2 {
    public r0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
