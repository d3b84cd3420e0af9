/*
 * Gathers the host application's version name and cache directory path at construction time,
 * reading them from the package manager and the Application object. The constructor also passes
 * itself to m7.d_2.A inside a DispatchAction before its last field is set. Any failure, checked or
 * not, is rethrown as the same Throwable.
 */
package app.platform;

import android.app.Application;
import android.content.pm.PackageInfo;

import app.creation.ui.DispatchAction;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    public final Application application;
    public final String versionName;
    public final String cacheDirPath;

    public AppInfo(Application application) {
        try {
            this.application = application;
            PackageInfo packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            AppEnvironment[] environments = AppEnvironment.values();
            String appName = application.getString(application.getApplicationInfo().labelRes);
            Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");

            String id = application.getPackageName();
            Intrinsics.checkNotNull(id);
            int versionCode = packageInfo.versionCode;

            String versionName = packageInfo.versionName;
            // checkNotNull throws when the package has no versionName, and the catch below passes
            // that on unchanged.
            Intrinsics.checkNotNull(versionName);
            this.versionName = versionName;

            // this escapes here while cacheDirPath is still unassigned, so anything that reads it
            // during this call sees null.
            m7.d_2.A(new DispatchAction(25, this));
            String cacheDirPath = application.getCacheDir().getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(cacheDirPath, "getAbsolutePath(...)");
            this.cacheDirPath = cacheDirPath;
            Intrinsics.checkNotNullExpressionValue(application.getDataDir().getAbsolutePath(), "getAbsolutePath(...)");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable is thrown unchanged. The
        // caller writes throw in front only so the compiler sees the constructor end there and
        // accepts the final fields.
        throw (T) thrown;
    }
}
