/*
 * Records the resume value, flags label and calls CompilationDataSource.deleteCompilation with
 * null and itself, forwarding suspension or wrapping the result.
 */
package app.aldelia.data;

public final class LikeRepositoryBContinuation extends X4.c_2 {
    /**
     * Two public String slots; nothing in this class assigns them.
     */
    public String L$0;
    public String L$1;

    public int label;
    public Object result;
    public final CompilationDataSource this$0;

    public LikeRepositoryBContinuation(CompilationDataSource compilationDataSource, V4.c_2 continuation) {
        super(continuation);
        this.this$0 = compilationDataSource;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objDeleteCompilation = this.this$0.deleteCompilation(null, this);
        // Only the COROUTINE_SUSPENDED object is returned unwrapped.
        return objDeleteCompilation == W4.a_2.COROUTINE_SUSPENDED ? objDeleteCompilation : new R4.n_2(objDeleteCompilation);
    }
}
