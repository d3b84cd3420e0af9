/*
 * Packs many no-argument value factories into one class: the int kind fixed at construction picks
 * the branch that invoke() runs. Kinds 0–1 wrap a library element serializer, 2–6 return existing
 * static instances, and 9–18 describe drawable resources. Kinds 23–25, 27 and the default build
 * route entries, and 26 and 28 trigger token refresh. Any kind outside 0–28, negatives included,
 * falls through to the PhoneLoginRoute entry rather than failing.
 */
package app.model;

import app.social.TokenRefresher;

import app.login.LoginRoute;
import app.login.PhoneBindRoute;
import app.login.PhoneLoginRoute;

import app.splash.MainRoute;
import app.splash.SplashRoute;

import a7.a0_2;
import a7.d_2;

import b7.C_2;
import b7.F_2;
import b7.v_2;
import b7.y_2;

import e7.A_2;
import e7.B_2;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.TimeZone;

import v7.e_2;
import v7.u_2;

public final class LazyProvider implements g5.a_2 {
    // Selects which value invoke() produces.
    public final int kind;

    /**
     * The kind cannot change later, so an instance takes the same branch on every invoke().
     */
    public LazyProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 are supabase-kt UserInfo's list serializers (identities, factors).
                return new d_2(io.github.jan.supabase.auth.user.Identity.Companion.serializer(), 0);
            case 1:
                return new d_2(io.github.jan.supabase.auth.user.UserMfaFactor.Companion.serializer(), 0);
            // Kinds 2–6 return static fields, so repeated calls yield one shared object rather
            // than a new one.
            case 2:
                return F_2.b;
            case 3:
                return y_2.b;
            case 4:
                return v_2.b;
            case 5:
                return C_2.b;
            case 6:
                return b7.h_2.b;
            case 7:
                // A new A_2 is made and wrapped on each call, so no two results share it.
                A_2 aVal = new A_2();
                return new B_2(aVal);
            case 8:
                // Reading the field makes sure its class is initialized.
                TimeZone timeZone = J4.a_2.a;
                // Each call takes a fresh wall-clock reading in epoch milliseconds, boxed as a
                // Long.
                return Long.valueOf(System.currentTimeMillis());
            case 9:
                // Kinds 9–18 each pair a "drawable:" key with one path; the key's suffix is the
                // file name without its extension. For example, kind 10 gives key drawable:logo
                // for .../drawable/logo.png.
                return new e_2("drawable:compose_multiplatform", a.a_2.H(new u_2("composeResources/aldelia.composeapp.generated.resources/drawable/compose-multiplatform.xml")));
            case 10:
                return new e_2("drawable:logo", a.a_2.H(new u_2("composeResources/aldelia.composeapp.generated.resources/drawable/logo.png")));
            case 11:
                return new e_2("drawable:mobile", a.a_2.H(new u_2("composeResources/aldelia.composeapp.generated.resources/drawable/mobile.png")));
            case 12:
                return new e_2("drawable:aldelia_logo_dark_alpha_256", a.a_2.H(new u_2("composeResources/aldelia.composeapp.generated.resources/drawable/aldelia_logo_dark_alpha_256.png")));
            case 13:
                return new e_2("drawable:aldelia_logo_light_256", a.a_2.H(new u_2("composeResources/aldelia.composeapp.generated.resources/drawable/aldelia_logo_light_256.png")));
            case 14:
                return new e_2("drawable:aldelia_logo_light_alpha_256", a.a_2.H(new u_2("composeResources/aldelia.composeapp.generated.resources/drawable/aldelia_logo_light_alpha_256.png")));
            case 15:
                return new e_2("drawable:qq", a.a_2.H(new u_2("composeResources/aldelia.composeapp.generated.resources/drawable/qq.png")));
            case 16:
                return new e_2("drawable:qq_logo", a.a_2.H(new u_2("composeResources/aldelia.composeapp.generated.resources/drawable/qq_logo.png")));
            case 17:
                return new e_2("drawable:wx", a.a_2.H(new u_2("composeResources/aldelia.composeapp.generated.resources/drawable/wx.png")));
            case 18:
                return new e_2("drawable:wx_logo", a.a_2.H(new u_2("composeResources/aldelia.composeapp.generated.resources/drawable/wx_logo.png")));
            case 19:
                return new io.ktor.utils.io.m_2(false);
            case 20:
                // Kinds 20–22 return a new empty map or list per call, so callers never share
                // mutable state.
                return new LinkedHashMap();
            case 21:
                return new ArrayList();
            case 22:
                return new ArrayList();
            case 23:
                // Each route entry takes a fully qualified name as a string literal, the route's
                // INSTANCE singleton and an empty annotation array. Renaming or moving a route
                // class leaves these literals unchanged.
                return new a0_2("com.evdanix.app.aldelia.ui.MainRoute", MainRoute.INSTANCE, new Annotation[0]);
            case 24:
                return new a0_2("com.evdanix.app.aldelia.ui.SplashRoute", SplashRoute.INSTANCE, new Annotation[0]);
            case 25:
                return new a0_2("com.evdanix.app.aldelia.ui.login.LoginRoute", LoginRoute.INSTANCE, new Annotation[0]);
            case 26:
                // Kinds 26 and 28 behave identically. The refresh call runs on every invoke(),
                // before the shared R4.B_2.a value is returned.
                TokenRefresher.startRefresh();
                return R4.B_2.a;
            case 27:
                return new a0_2("com.evdanix.app.aldelia.ui.login.PhoneBindRoute", PhoneBindRoute.INSTANCE, new Annotation[0]);
            case 28:
                TokenRefresher.startRefresh();
                return R4.B_2.a;
            default:
                // This branch also catches every unlisted kind, so a mistyped kind silently yields
                // this route entry.
                return new a0_2("com.evdanix.app.aldelia.ui.login.PhoneLoginRoute", PhoneLoginRoute.INSTANCE, new Annotation[0]);
        }
    }
}
