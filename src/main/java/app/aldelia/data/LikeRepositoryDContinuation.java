/*
 * Saves the resume value, sets label's top bit and calls CompilationDataSource.listCompilations
 * with null and itself, returning the marker or an R4.n_2.
 */
package app.aldelia.data;

public final class LikeRepositoryDContinuation extends X4.c_2 {
    public int label;
    public Object result;
    public final CompilationDataSource this$0;

    public LikeRepositoryDContinuation(CompilationDataSource compilationDataSource, V4.c_2 continuation) {
        super(continuation);
        this.this$0 = compilationDataSource;
    }

    @Override
    public final Object u(Object obj) {
        // Stored before the call because listCompilations is handed this object, not the value.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objListCompilations = this.this$0.listCompilations(null, this);
        // A suspended call returns the marker itself; others are wrapped.
        return objListCompilations == W4.a_2.COROUTINE_SUSPENDED ? objListCompilations : new R4.n_2(objListCompilations);
    }
}
