package app.role.edit;

import app.ui.dialog.TaskStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action is chosen by kind. Kind 0 calls q on the nav controller, 1 launches SubmitRoleTask, 2
 * runs AiGenerateTask under a loading message, 3 clears imageBytes, 4 tries image generation, and
 * any other value launches ApplyRoleTask.
 */
public final class RoleGenerateAction implements Function0 {

    public final int kind;

    public final RoleDetailViewModel viewModel;

    public RoleGenerateAction(RoleDetailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RoleDetailViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0:
                vm.getNavController().q();
                return unit;
            case 1:
                vm.getClass();
                D6.C_2.y(androidx.lifecycle.I_2.j(vm), null, null, new SubmitRoleTask(vm, null), 3);
                return unit;
            case 2:
                vm.getClass();
                TaskStore taskStore = TaskStore.INSTANCE;
                TaskStore.runWithLoading(androidx.lifecycle.I_2.j(vm), "AI生成中...", new AiGenerateTask(vm, null));
                return unit;
            case 3:
                vm.imageBytes.setValue(null);
                return unit;
            case 4:
                // Image generation runs only when C returns false for the person info text and a
                // reference image exists. Otherwise MissingInputTask is launched instead.
                if (!z6.m_2.C((String) vm.personInfoInput.getValue()) && vm.getReferenceImage() != null) {
                    TaskStore taskStore2 = TaskStore.INSTANCE;
                    TaskStore.runWithLoading(androidx.lifecycle.I_2.j(vm), "生成图片中...", new GenerateImageTask(vm, null));
                    return unit;
                }
                D6.C_2.y(androidx.lifecycle.I_2.j(vm), null, null, new MissingInputTask(vm, null), 3);
                return unit;
            default:
                vm.getClass();
                D6.C_2.y(androidx.lifecycle.I_2.j(vm), null, null, new ApplyRoleTask(vm, null), 3);
                return unit;
        }
    }
}
