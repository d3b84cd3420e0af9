package app.role.edit;

/**
 * `kind` 0 goes back. Any other value launches ConfirmDeleteAction on the view model
 * through androidx.lifecycle.I_2.j(vm).
 */
public final class RoleInfoCallback implements g5.a_2 {
    public final int kind;
    public final RoleDetailScreen viewModel;

    public RoleInfoCallback(RoleDetailScreen vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.label().popBackStack();
                return R4.B_2.a;
            default:
                // Runs the action in the view model's scope.
                RoleDetailScreen vm = viewModel;
                D6.C_2.y(androidx.lifecycle.I_2.j(vm), null, null,
                        (kotlin.jvm.functions.Function2) (s, c) -> ConfirmDeleteActionKt.confirmDeleteRole(vm, (kotlin.coroutines.Continuation) c), 3);
                return R4.B_2.a;
        }
    }
}
