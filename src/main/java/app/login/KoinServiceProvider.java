/*
 * Works as a zero-argument factory: when invoked, it asks the held component for one service
 * instance, and the class it requests is chosen by the index fixed at construction. Both fields
 * are final, so each instance always requests the same class. LoginScreen builds one with index 0
 * inside its lazy delegate.
 */
package app.login;

import app.platform.AppServices;
import app.platform.AudioPermissionRequester;
import app.platform.AudioPlayer;
import app.platform.AnalyticsTracker;
import app.platform.ShareHelper;
import app.platform.ChannelStore;

// Resolves the service selected by index from the root Koin scope.
public final class KoinServiceProvider implements g5.a_2 {
    public final int index;
    public final E7.a_2 component;

    public KoinServiceProvider(E7.a_2 component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        // Indexes 3 and 4 both request AudioPlayer. Any index outside 0 to 5, including a negative
        // one, falls to the default and requests ShareHelper.
        switch (index) {
            case 0:
                return this.component.a().a.d.a(h5.x_2.a.b(AnalyticsTracker.class), null, null);
            case 1:
                return this.component.a().a.d.a(h5.x_2.a.b(AudioPermissionRequester.class), null, null);
            case 2:
                return this.component.a().a.d.a(h5.x_2.a.b(ChannelStore.class), null, null);
            case 3:
                return this.component.a().a.d.a(h5.x_2.a.b(AudioPlayer.class), null, null);
            case 4:
                return this.component.a().a.d.a(h5.x_2.a.b(AudioPlayer.class), null, null);
            case 5:
                return this.component.a().a.d.a(h5.x_2.a.b(AppServices.class), null, null);
            default:
                return this.component.a().a.d.a(h5.x_2.a.b(ShareHelper.class), null, null);
        }
    }
}
