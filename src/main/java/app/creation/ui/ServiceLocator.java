/*
 * No-argument provider that, by caseId, looks up one service type in the container reached through
 * the koin field and returns the instance. Each case calls the same chain with a different class
 * token and null for both remaining arguments. Several case numbers resolve the same type. Values
 * above 28 or below 0 fall to the default and resolve Uploader.
 */
package app.creation.ui;

import app.platform.AnalyticsTracker;
import app.platform.AppInfo;
import app.platform.AppServices;
import app.platform.AudioPermissionRequester;
import app.platform.AudioPlayer;
import app.platform.PlatformService;
import app.platform.ShareHelper;
import app.platform.Uploader;
import app.platform.VersionChecker;

public final class ServiceLocator implements g5.a_2 {
    public final int caseId;
    /**
     * a() is called again on every invoke, and this object caches nothing it resolves.
     */
    public final E7.a_2 koin;

    public ServiceLocator(E7.a_2 koinComponent, int caseId) {
        this.caseId = caseId;
        this.koin = koinComponent;
    }

    // Resolves the dependency selected by caseId from the root scope
    @Override
    public final Object invoke() {
        // Mapping: AppServices 0, 8, 11, 14, 22, 26; AppInfo 1, 21, 24; ShareHelper 2, 9, 10, 27;
        // AudioPermissionRequester 3; PlatformService 4; AudioPlayer 5, 6, 16, 17;
        // CreationChatRoute 7; Uploader 12, 15, 18, 19, 20 and the default; VersionChecker 13, 25;
        // AnalyticsTracker 23, 28.
        switch (this.caseId) {
            case 0:
                // Every case passes two trailing nulls, and any failure to resolve comes from the
                // lookup call and is not caught here.
                return this.koin.a().a.d.a(h5.x_2.a.b(AppServices.class), null, null);
            case 1:
                return this.koin.a().a.d.a(h5.x_2.a.b(AppInfo.class), null, null);
            case 2:
                return this.koin.a().a.d.a(h5.x_2.a.b(ShareHelper.class), null, null);
            case 3:
                return this.koin.a().a.d.a(h5.x_2.a.b(AudioPermissionRequester.class), null, null);
            case 4:
                return this.koin.a().a.d.a(h5.x_2.a.b(PlatformService.class), null, null);
            case 5:
                return this.koin.a().a.d.a(h5.x_2.a.b(AudioPlayer.class), null, null);
            case 6:
                return this.koin.a().a.d.a(h5.x_2.a.b(AudioPlayer.class), null, null);
            case 7:
                // Case 7 is the only one that asks for a type outside the app.platform package.
                return this.koin.a().a.d.a(h5.x_2.a.b(CreationChatRoute.class), null, null);
            case 8:
                return this.koin.a().a.d.a(h5.x_2.a.b(AppServices.class), null, null);
            case 9:
                return this.koin.a().a.d.a(h5.x_2.a.b(ShareHelper.class), null, null);
            case 10:
                return this.koin.a().a.d.a(h5.x_2.a.b(ShareHelper.class), null, null);
            case 11:
                return this.koin.a().a.d.a(h5.x_2.a.b(AppServices.class), null, null);
            case 12:
                return this.koin.a().a.d.a(h5.x_2.a.b(Uploader.class), null, null);
            case 13:
                return this.koin.a().a.d.a(h5.x_2.a.b(VersionChecker.class), null, null);
            case 14:
                return this.koin.a().a.d.a(h5.x_2.a.b(AppServices.class), null, null);
            case 15:
                return this.koin.a().a.d.a(h5.x_2.a.b(Uploader.class), null, null);
            case 16:
                return this.koin.a().a.d.a(h5.x_2.a.b(AudioPlayer.class), null, null);
            case 17:
                return this.koin.a().a.d.a(h5.x_2.a.b(AudioPlayer.class), null, null);
            case 18:
                return this.koin.a().a.d.a(h5.x_2.a.b(Uploader.class), null, null);
            case 19:
                return this.koin.a().a.d.a(h5.x_2.a.b(Uploader.class), null, null);
            case 20:
                return this.koin.a().a.d.a(h5.x_2.a.b(Uploader.class), null, null);
            case 21:
                return this.koin.a().a.d.a(h5.x_2.a.b(AppInfo.class), null, null);
            case 22:
                return this.koin.a().a.d.a(h5.x_2.a.b(AppServices.class), null, null);
            case 23:
                return this.koin.a().a.d.a(h5.x_2.a.b(AnalyticsTracker.class), null, null);
            case 24:
                return this.koin.a().a.d.a(h5.x_2.a.b(AppInfo.class), null, null);
            case 25:
                return this.koin.a().a.d.a(h5.x_2.a.b(VersionChecker.class), null, null);
            case 26:
                return this.koin.a().a.d.a(h5.x_2.a.b(AppServices.class), null, null);
            case 27:
                return this.koin.a().a.d.a(h5.x_2.a.b(ShareHelper.class), null, null);
            case 28:
                return this.koin.a().a.d.a(h5.x_2.a.b(AnalyticsTracker.class), null, null);
            default:
                return this.koin.a().a.d.a(h5.x_2.a.b(Uploader.class), null, null);
        }
    }
}
