/*
 * Re-enters CompilationDataSource.findCompilationJson with null and itself after saving the resume
 * value and flagging label.
 */
package app.aldelia.data;

import java.io.Serializable;

public final class LikeRepositoryCContinuation extends X4.c_2 {
    public int label;
    public Object result;
    public final CompilationDataSource this$0;

    public LikeRepositoryCContinuation(CompilationDataSource compilationDataSource, V4.c_2 continuation) {
        super(continuation);
        this.this$0 = compilationDataSource;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The call's declared type is Serializable, so both the marker and a finished result must
        // be Serializable objects.
        Serializable objFindCompilationJson = this.this$0.findCompilationJson(null, this);
        // Reference equality with COROUTINE_SUSPENDED decides between passing up and wrapping in
        // R4.n_2.
        return objFindCompilationJson == W4.a_2.COROUTINE_SUSPENDED ? objFindCompilationJson : new R4.n_2(objFindCompilationJson);
    }
}
