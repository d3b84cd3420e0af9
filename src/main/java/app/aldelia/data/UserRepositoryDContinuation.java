/*
 * Records the resume value, flags label and calls UserDetailService.createUserDetail with null,
 * null, false, null and itself, forwarding suspension or wrapping the result.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.UserDetail;

public final class UserRepositoryDContinuation extends X4.c_2 {
    /**
     * Public service and UserDetail slots that neither the constructor nor u assigns.
     */
    public UserDetailService L$0;
    public UserDetail L$1;

    public int label;
    public Object result;
    public final UserDetailService this$0;

    public UserRepositoryDContinuation(UserDetailService userDetailService, V4.c_2 continuation) {
        super(continuation);
        this.this$0 = userDetailService;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objCreateUserDetail = this.this$0.createUserDetail(null, null, false, null, this);
        // Only the exact COROUTINE_SUSPENDED object is returned without wrapping.
        return objCreateUserDetail == W4.a_2.COROUTINE_SUSPENDED ? objCreateUserDetail : new R4.n_2(objCreateUserDetail);
    }
}
