/*
 * Coroutine body that copies the held role's pictures and person infos into a RoleDrawViewModel.
 * invoke builds a fresh loader through r and runs u with Unit, and u finishes in one pass without
 * suspending. Each field is read through its own RoleHolder.getRole() call, so a null role at any
 * point only skips that step.
 */
package app.role.edit;

import com.evdanix.app.aldelia.model.Role;

import java.util.List;

import kotlinx.serialization.json.JsonElement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class RoleDetailLoader extends X4.j_2 implements Function2 {
    public final RoleDrawViewModel viewModel;

    public RoleDetailLoader(RoleDrawViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RoleDetailLoader) r(V4.c_2.of((Continuation) obj2), (D6.z_2) obj)).u(Unit.INSTANCE);
    }

    @Override
    public final V4.c_2 r(V4.c_2 continuation, Object obj) {
        return new RoleDetailLoader(this.viewModel, continuation);
    }

    @Override
    public final Object u(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.l_2.C(obj);
        Role role = RoleHolder.getRole();
        RoleDrawViewModel vm = this.viewModel;
        if (role != null) {
            List<String> picUrls = role.getPicUrls();
            if (picUrls != null) {
                // Nothing is cleared first; the role's URLs are added to whatever picUrls already
                // holds.
                vm.picUrls.addAll(picUrls);
            }
        }
        Role role2 = RoleHolder.getRole();
        if (role2 != null) {
            List<JsonElement> personInfos = role2.getPersonInfos();
            if (personInfos != null) {
                vm.personInfos.addAll(personInfos);
            }
        }
        Role role3 = RoleHolder.getRole();
        // Falls back to the empty string when there is no role or it has no used picture URL, so
        // this step never sets usedPicUrl to null.
        String usedPicUrl = "";
        if (role3 != null) {
            String picUrl = role3.getUsedPicUrl();
            if (picUrl != null) {
                usedPicUrl = picUrl;
            }
        }
        vm.usedPicUrl.setValue(usedPicUrl);
        Role role4 = RoleHolder.getRole();
        // Unlike the picture URL, a missing person info is stored as null.
        JsonElement usedPersonInfo = role4 != null ? role4.getUsedPersonInfo() : null;
        vm.usedPersonInfo.setValue(usedPersonInfo);
        return Unit.INSTANCE;
    }
}
