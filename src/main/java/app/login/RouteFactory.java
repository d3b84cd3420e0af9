/*
 * Zero-argument callback whose behaviour is fixed by its index. Index 0 starts TokenRefresher's
 * refresh, and 2 and 4 do nothing; all three return R4.B_2.a. Indexes 1, 3 and any other value
 * each build an a0_2 from a class-name string, a route singleton and an empty annotation array.
 */
package app.login;

import a7.a0_2;

import app.chat.ui.ChatRouteObject;
import app.main.MineRoute;
import app.social.TokenRefresher;

import java.lang.annotation.Annotation;

public final class RouteFactory implements g5.a_2 {
    public final int index;

    public RouteFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object result = R4.B_2.a;
        switch (this.index) {
            case 0:
                // LoginScreen passes index 0 as the code field's countdown end callback.
                TokenRefresher.startRefresh();
                return result;
            case 1:
                return new a0_2("com.evdanix.app.aldelia.ui.login.ResetPasswordRoute", LoginDestination.INSTANCE, new Annotation[0]);
            case 2:
                return result;
            case 3:
                return new a0_2("com.evdanix.app.aldelia.ui.main.HomeRoute", ChatRouteObject.INSTANCE, new Annotation[0]);
            case 4:
                return result;
            default:
                return new a0_2("com.evdanix.app.aldelia.ui.main.MineRoute", MineRoute.INSTANCE, new Annotation[0]);
        }
    }
}
