/*
 * Records the resume value, flags label and calls UserDetailService.fetchCurrentUserDetail, whose
 * only argument is this object, returning the marker or a wrapped result.
 */
package app.aldelia.data;

public final class UserRepositoryBContinuation extends X4.c_2 {
    public int label;
    public Object result;
    public final UserDetailService this$0;

    public UserRepositoryBContinuation(UserDetailService userDetailService, V4.c_2 continuation) {
        super(continuation);
        this.this$0 = userDetailService;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objFetchCurrentUserDetail = this.this$0.fetchCurrentUserDetail(this);
        // The marker is passed up as is; any other value, null included, goes into a new R4.n_2.
        return objFetchCurrentUserDetail == W4.a_2.COROUTINE_SUSPENDED ? objFetchCurrentUserDetail : new R4.n_2(objFetchCurrentUserDetail);
    }
}
