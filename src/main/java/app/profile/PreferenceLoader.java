/*
 * A coroutine body tied to a ProfileEditScreen that copies the preference strings from the
 * screen's userDetail into its preferences list. invoke builds a fresh instance through r with the
 * given continuation, then runs u with the unit value; u does the work directly and returns unit.
 */
package app.profile;

import com.evdanix.app.aldelia.model.UserDetail;

import java.util.List;

public final class PreferenceLoader extends X4.j_2 implements g5.n_2 {
    public final ProfileEditScreen owner;

    public PreferenceLoader(ProfileEditScreen viewModel, V4.c_2 continuation) {
        super(2, continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D6.z_2 coroutineScope = (D6.z_2) obj;
        // The coroutine scope argument is not used; only the continuation goes into the new
        // instance, which shares the same owner.
        PreferenceLoader loader = (PreferenceLoader) r((V4.c_2) obj2, coroutineScope);
        R4.B_2 unit = R4.B_2.a;
        loader.u(unit);
        return unit;
    }

    @Override
    public final V4.c_2 r(V4.c_2 continuation, Object obj) {
        return new PreferenceLoader(this.owner, continuation);
    }

    @Override
    public final Object u(Object obj) {
        W4.a_2 coroutineSingletons = W4.a_2.COROUTINE_SUSPENDED;
        m7.l_2.C(obj);
        ProfileEditScreen viewModel = this.owner;
        List<String> preference;
        UserDetail userDetail = viewModel.userDetail;
        // Nothing is added when userDetail is null or has no preference list.
        if (userDetail != null && (preference = userDetail.getPreference()) != null) {
            viewModel.preferences.addAll(preference);
        }
        return R4.B_2.a;
    }
}
