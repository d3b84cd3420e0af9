/*
 * Drives the resumption of PrivateChatRepository.findChatByUserAndFilter: each invokeSuspend saves
 * the delivered value, flags label, calls the method again with this continuation and wraps any
 * completed value in Result.
 */
package app.aldelia.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FindChatByUserAndFilterContinuation extends ContinuationImpl {
    public final PrivateChatRepository owner;
    public int label;
    public Object result;

    public FindChatByUserAndFilterContinuation(PrivateChatRepository $owner, Continuation $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object objFindChatByUserAndFilter = this.owner.findChatByUserAndFilter(null, null, this);
        if (objFindChatByUserAndFilter == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objFindChatByUserAndFilter;
        }
        // A finished value, null included, is boxed into Result before going back to the caller.
        return new Result(objFindChatByUserAndFilter);
    }
}
