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
        // The continuation goes last, after a null for the compilation id.
        Object objFetchCompilationCreations = this.this$0.fetchCompilationCreations(0L, 0L, null, this);
        return objFetchCompilationCreations == W4.a_2.COROUTINE_SUSPENDED ? objFetchCompilationCreations : new R4.n_2(objFetchCompilationCreations);
    }
}
