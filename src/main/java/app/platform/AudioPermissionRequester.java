/*
 * Asks for the microphone permission through a shared ActivityLauncherRegistry. It can also open
 * this app's system settings page so the user can grant the permission by hand.
 */
package app.platform;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.permission.PermissionGrantedHandler;
import app.social.ActivityLauncherRegistry;
import kotlin.jvm.functions.Function0;

public final class AudioPermissionRequester {

    public final Activity activity;
    public final ActivityLauncherRegistry permissions;

    public AudioPermissionRequester(Activity activity, ActivityLauncherRegistry permissionState) {
        this.activity = activity;
        this.permissions = permissionState;
    }

    public final void openAppSettings() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Activity activity = this.activity;
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        intent.addFlags(268435456);
        activity.startActivity(intent);
    }

    public final void requestRecordAudio(Function0 onGranted) {
        AppPermission[] permissionTypes = AppPermission.values();
        PermissionGrantedHandler callback = new PermissionGrantedHandler(3, onGranted);
        ActivityLauncherRegistry reg = this.permissions;
        // Only one request runs at a time: while reg.result holds a permission, this call does
        // nothing and onGranted is neither stored nor invoked. Otherwise the callback is stored
        // under the permission name before the launch, so it is in place when the result arrives.
        if (reg.result == null) {
            reg.result = "android.permission.RECORD_AUDIO";
            reg.callbacks.put("android.permission.RECORD_AUDIO", callback);
            reg.launcher.G("android.permission.RECORD_AUDIO");
        }
    }
}
