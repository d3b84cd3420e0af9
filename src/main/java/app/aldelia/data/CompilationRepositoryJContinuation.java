package app.aldelia.data;

public final class CompilationRepositoryJContinuation extends X4.c_2 {
    public int label;
    public Object result;
    public final CreationRepository this$0;

    public CompilationRepositoryJContinuation(CreationRepository creationRepository, V4.c_2 continuation) {
        super(continuation);
        this.this$0 = creationRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Unlike the other re-entry calls, this object goes third, before the trailing null,
        // matching fetchCompilationCreations' parameter order.
        Object objFetchCompilationCreations = this.this$0.fetchCompilationCreations(0L, 0L, this, null);
        return objFetchCompilationCreations == W4.a_2.COROUTINE_SUSPENDED ? objFetchCompilationCreations : new R4.n_2(objFetchCompilationCreations);
    }
}
