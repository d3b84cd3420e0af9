/*
 * Zero-argument action for the role drawing screen, with kind choosing the step. The steps are
 * calling q() on the nav controller, launching one of four coroutine bodies, or clearing the
 * picked image. The describe and image-generation bodies go through TaskStore.launchTask with a
 * label string, and the others go through D6.C_2.y.
 */
package app.role.edit;

import app.ui.dialog.TaskStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoleGenerateAction implements Function0 {

    public final int kind;

    public final RoleDrawViewModel viewModel;

    public RoleGenerateAction(RoleDrawViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RoleDrawViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0:
                vm.getNavController().q();
                return unit;
            case 1:
                vm.getClass();
                D6.C_2.y(androidx.lifecycle.I_2.j(vm), null, null, (kotlin.jvm.functions.Function2) (s, c) -> new FetchModelContinuation(vm).invoke((kotlin.coroutines.Continuation) c), 3);
                return unit;
            case 2:
                vm.getClass();
                TaskStore taskStore = TaskStore.INSTANCE;
                taskStore.launchTask(androidx.lifecycle.I_2.j(vm), "AI生成中...", c -> new DescribeRoleContinuation(vm).invoke(c));
                return unit;
            case 3:
                // Discards the image that RoleImageCallback kind 0 stored.
                vm.imageBytes.setValue(null);
                return unit;
            case 4:
                // Image generation starts only when z6.m_2.C is false for the person-info input
                // and a style is selected; if either check fails, ShowStylePromptContinuation runs
                // instead.
                if (!z6.m_2.C((String) vm.personInfoInput.getValue()) && vm.getSelectedStyle() != null) {
                    TaskStore taskStore2 = TaskStore.INSTANCE;
                    taskStore2.launchTask(androidx.lifecycle.I_2.j(vm), "生成图片中...", c -> new GenerateImagesContinuation(vm).invoke(c));
                    return unit;
                }
                D6.C_2.y(androidx.lifecycle.I_2.j(vm), null, null, (kotlin.jvm.functions.Function2) (s, c) -> new ShowStylePromptContinuation(vm).invoke((kotlin.coroutines.Continuation) c), 3);
                return unit;
            // Covers kind 5 and any other value not matched above, and launches the save.
            default:
                vm.getClass();
                D6.C_2.y(androidx.lifecycle.I_2.j(vm), null, null, (kotlin.jvm.functions.Function2) (s, c) -> new SaveRoleContinuation(vm).invoke((kotlin.coroutines.Continuation) c), 3);
                return unit;
        }
    }
}
