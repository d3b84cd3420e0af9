/*
 * Runs one of three screen actions chosen by the action code, always returning unit. Code 0 calls
 * hasPendingDialog. Code 1 reads the Preferences config, decodes its JSON value into a list and
 * starts a ListRefreshJob in the view model's scope. Any other code checks the nickname and
 * introduction, then either launches the save through TaskStore or sets an error message on the
 * screen.
 */
package app.profile;

import a7.r0_2;

import com.evdanix.app.aldelia.model.Config;
import com.evdanix.app.aldelia.model.ConfigKey;

import app.aldelia.data.RepositoriesKt;
import app.ui.dialog.TaskStore;
import app.social.TextUtils;

import java.util.List;

/** Runs the profile action picked by {@code action}. */
public final class ProfileActions implements g5.a_2 {
    public final int action;
    public final ProfileEditScreen owner;

    public ProfileActions(ProfileEditScreen viewModel, int i3) {
        this.action = i3;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke() {
        Object obj;
        final R4.B_2 unit = R4.B_2.a;
        final ProfileEditScreen viewModel = this.owner;
        switch (this.action) {
            case 0:
                viewModel.hasPendingDialog();
                return unit;
            case 1:
                // If the config is missing or has no value, the action does nothing.
                Config config = (Config) RepositoriesKt.configRepository().configs.get(ConfigKey.Preferences);
                if (config != null) {
                    kotlinx.serialization.json.JsonElement value = config.getValue();
                    if (value != null) {
                        // A decoding failure prints its stack trace and leaves obj null, so no
                        // refresh job is started.
                        try {
                            b7.d_2 json = TextUtils.json;
                            obj = json.a(new a7.d_2(r0_2.a, 0), value);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            obj = null;
                        }
                        List list = (List) obj;
                        if (list != null) {
                            // The decoded list is handed to the job along with the view model.
                            D6.C_2.y(androidx.lifecycle.I_2.j(viewModel), null, null, new ListRefreshJob(viewModel, list, null), 3);
                        }
                    }
                }
                return unit;
            default:
                String message = null;

                // A nickname is rejected when it is longer than 8 characters or when z6.m_2.C
                // returns true for it; for example, 9 characters fail and 8 can pass.
                if (viewModel.getNickName().length() > 8 || z6.m_2.C(viewModel.getNickName())) {
                    message = "昵称不能为空且不能超过8个字符";
                } else {
                    // The introduction may have up to 50 characters; 51 or more sets an error
                    // message instead of saving.
                    if (((String) viewModel.introduceState.getValue()).length() <= 50) {
                        TaskStore.INSTANCE.launchTask(androidx.lifecycle.I_2.j(viewModel), "保存中...", new UserProfileUpdater(viewModel, null));
                        return unit;
                    }
                    message = "介绍不能超过50个字符";
                }
                // Reached only when a check failed, so message is never null here.
                viewModel.setMessage(message);
                return unit;
        }
    }
}
