/*
 * Composable content for two icons, chosen by kind. Kind 0 draws a logout vector for logged-in
 * users and a different icon otherwise. Any other kind draws one of two icons depending on whether
 * audio playback is enabled. Both branches read the composer and a flag value from their two
 * arguments, and they draw only when the flag and composer check allow it.
 */
package app.chat.ui;

import P.W_2;
import R4.Unit;
import g5.Function2;

public final class LogoutIconContent implements Function2 {
    public final int kind;
    public final StoryScreen storyScreen;

    public LogoutIconContent(StoryScreen storyScreen, int kind) {
        this.kind = kind;
        this.storyScreen = storyScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.f_2 icon;
        T.r_2 composer = (T.r_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // Drawing happens unless the low two bits of the flags equal 2 and composer.D()
                // returns true, in which case composer.S() is called instead. For example, flags
                // of 3 give 3 & 3 = 3, so the icon is drawn without asking D().
                if ((intValue & 3) != 2 || !composer.D()) {
                    StoryScreen storyScreen = this.storyScreen;
                    if (storyScreen.isLoggedIn()) {
                        // G1.e_2.b is a static slot shared by every instance, so once it is set,
                        // later compositions reuse the same vector.
                        s0.f_2 cached = G1.e_2.b;
                        icon = cached;
                        // Build the logout vector once and cache it
                        if (cached == null) {
                            // The builder is named AutoMirrored.Outlined.Logout with 24-unit
                            // sizes. The path commands below are added in order to one P6.c_2 and
                            // attached with the fill through s0.d_2.a.
                            s0.d_2 builder = new s0.d_2("AutoMirrored.Outlined.Logout", 24.0f, 24.0f, 24.0f, 24.0f, true, 96);
                            int fillType = s0.G_2.a;
                            m0.V_2 fill = new m0.V_2(m0.v_2.b);
                            P6.c_2 path = new P6.c_2(7, false);
                            path.t(17.0f, 8.0f);
                            path.s(-1.41f, 1.41f);
                            path.r(17.17f, 11.0f);
                            path.p(9.0f);
                            path.A(2.0f);
                            path.q(8.17f);
                            path.s(-1.58f, 1.58f);
                            path.r(17.0f, 16.0f);
                            path.s(4.0f, -4.0f);
                            path.r(17.0f, 8.0f);
                            path.l();
                            path.t(5.0f, 5.0f);
                            path.q(7.0f);
                            path.z(3.0f);
                            path.p(5.0f);
                            path.m(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                            path.A(14.0f);
                            path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.q(7.0f);
                            path.A(-2.0f);
                            path.p(5.0f);
                            path.z(5.0f);
                            path.l();
                            s0.d_2.a(builder, path.a, fill);
                            s0.f_2 built = builder.b();
                            G1.e_2.b = built;
                            icon = built;
                        }
                    } else {
                        // Logged-out users get o5.F_2.C() instead, and that value is not stored in
                        // the cache slot here.
                        icon = o5.F_2.C();
                    }
                    W_2.b(icon, null, m0.v_2.c, composer, 3120, 4);
                } else {
                    composer.S();
                }
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                if ((intValue & 3) != 2 || !composer.D()) {
                    // isPlayAudioEnabled() is read on every call: false picks S4.D_2.q() and true
                    // picks a.a_2.z().
                    W_2.b(!this.storyScreen.isPlayAudioEnabled() ? S4.D_2.q() : a.a_2.z(), null, m0.v_2.c, composer, 3120, 4);
                } else {
                    composer.S();
                }
                return unit2;
        }
    }
}
