/*
 * Records the resume value, flags label and re-enters CompilationDataSource.addCompilation with
 * two nulls and itself, forwarding the marker or wrapping the result.
 */
package app.aldelia.data;

public final class LikeRepositoryEContinuation extends X4.c_2 {
    /**
     * Three public String slots that neither the constructor nor u writes.
     */
    public String L$0;
    public String L$1;
    public String L$2;

    public int label;
    public Object result;
    public final CompilationDataSource this$0;

    public LikeRepositoryEContinuation(CompilationDataSource compilationDataSource, V4.c_2 continuation) {
        super(continuation);
        this.this$0 = compilationDataSource;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objAddCompilation = this.this$0.addCompilation(null, null, this);
        // Only the exact COROUTINE_SUSPENDED object skips R4.n_2.
        return objAddCompilation == W4.a_2.COROUTINE_SUSPENDED ? objAddCompilation : new R4.n_2(objAddCompilation);
    }
}
