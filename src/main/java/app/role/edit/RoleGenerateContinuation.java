/*
 * Continuation frame for RoleDetailViewModel.generateRole: u records the resumed result, sets the
 * sign bit of state and calls generateRole again with this frame; its other public fields are left
 * for generateRole to read and write.
 */
package app.role.edit;

import com.evdanix.app.aldelia.ai.MatResponse;

import kotlin.coroutines.Continuation;

public final class RoleGenerateContinuation extends X4.c_2 {
    public RoleDetailViewModel viewModel;
    public R4.k_2 savedValue;
    public MatResponse response;
    public Object result;
    public int state;
    public final RoleDetailViewModel owner;

    public RoleGenerateContinuation(RoleDetailViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.state |= Integer.MIN_VALUE;
        return RoleDetailViewModel.generateRole(this.owner, null, this);
    }
}
