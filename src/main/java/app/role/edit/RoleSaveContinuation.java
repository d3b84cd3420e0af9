/*
 * Continuation frame for RoleDetailViewModel.saveRole: u stores the resumed result, sets the sign
 * bit of state and calls saveRole again with null and this frame; tag is left for saveRole to use.
 */
package app.role.edit;

import kotlin.coroutines.Continuation;

public final class RoleSaveContinuation extends X4.c_2 {
    public String tag;
    public Object result;
    public int state;
    public final RoleDetailViewModel viewModel;

    public RoleSaveContinuation(RoleDetailViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.state |= Integer.MIN_VALUE;
        return RoleDetailViewModel.saveRole(this.viewModel, null, this);
    }
}
