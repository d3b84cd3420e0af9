/*
 * Records the resume value, flags label and calls CreationRepository.fetchStories with 0L, 0L and
 * itself, returning the marker or an R4.n_2.
 */
package app.aldelia.data;

public final class CompilationRepositoryIContinuation extends X4.c_2 {
    public int label;
    public Object result;
    public final CreationRepository this$0;

    public CompilationRepositoryIContinuation(CreationRepository creationRepository, V4.c_2 continuation) {
        super(continuation);
        this.this$0 = creationRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objFetchStories = this.this$0.fetchStories(0L, 0L, this);
        // Only the exact COROUTINE_SUSPENDED object is returned unwrapped.
        return objFetchStories == W4.a_2.COROUTINE_SUSPENDED ? objFetchStories : new R4.n_2(objFetchStories);
    }
}
