/*
 * Saves the resume value, sets label's top bit and re-enters UserDetailService.fetchUserDetailById
 * with null and itself.
 */
package app.aldelia.data;

public final class UserRepositoryCContinuation extends X4.c_2 {
    public int label;
    public Object result;
    public final UserDetailService this$0;

    public UserRepositoryCContinuation(UserDetailService userDetailService, V4.c_2 continuation) {
        super(continuation);
        this.this$0 = userDetailService;
    }

    @Override
    public final Object u(Object obj) {
        // Stored first, because fetchUserDetailById receives this object rather than the value.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objFetchUserDetailById = this.this$0.fetchUserDetailById(null, this);
        // Reference comparison with COROUTINE_SUSPENDED picks between returning the marker and
        // wrapping in R4.n_2.
        return objFetchUserDetailById == W4.a_2.COROUTINE_SUSPENDED ? objFetchUserDetailById : new R4.n_2(objFetchUserDetailById);
    }
}
