/*
 * Supplies the label text of five buttons through one three-argument callback, with the kind
 * picking the text. Each case casts its arguments to a row scope, a composer and an int change
 * mask, and checks the scope under its receiver name with h5.k_2.f. It then either emits the text
 * with b3_2.b or skips via S(). The shared instances are wrapped by the b0.b_2 holders in the
 * Lambda classes of this package.
 */
package app.login;

import P.b3_2;
import P.i3_2;
import P.j3;

import x.h0_2;

public final class LoginButtonContent implements g5.o_2 {
    /**
     * Only these five instances are declared; any kind outside 0 to 3 falls to the reset-password
     * case.
     */
    public static final LoginButtonContent forgotPasswordContent = new LoginButtonContent(0);
    public static final LoginButtonContent loginContent = new LoginButtonContent(1);
    public static final LoginButtonContent bindContent = new LoginButtonContent(2);
    public static final LoginButtonContent signInContent = new LoginButtonContent(3);
    public static final LoginButtonContent resetPasswordContent = new LoginButtonContent(4);
    public final int kind;

    public LoginButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.kind) {
            case 0:
                h0_2 rowScope = (h0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h5.k_2.f(rowScope, "$this$TextButton");
                // Skips only when the mask's bits for 1 and 16 read exactly 16 and composer.D() is
                // true. Changed 16 with D() true calls S(); changed 17 or 0 always emits the text.
                if ((changed & 17) != 16 || !composer.D()) {
                    P.E_2 colorScheme = (P.E_2) composer.l(P.G_2.a);
                    str = "忘记密码？";
                    // Case 0 alone supplies a color, field A of the scheme read from local
                    // P.G_2.a, and style i from local j3.a; the other cases pass 0L and null in
                    // those places.
                    b3_2.b(str, null, colorScheme.A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((i3_2) composer.l(j3.a)).i, composer, 6, 0, 65530);
                } else {
                    composer.S();
                }
                return R4.B_2.a;
            case 1:
                h0_2 rowScope2 = (h0_2) obj;
                T.r_2 composer2 = (T.r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                h5.k_2.f(rowScope2, "$this$Button");
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    b3_2.b("登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.S();
                }
                return R4.B_2.a;
            case 2:
                h0_2 rowScope3 = (h0_2) obj;
                T.r_2 composer3 = (T.r_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                h5.k_2.f(rowScope3, "$this$Button");
                if ((changed3 & 17) != 16 || !composer3.D()) {
                    b3_2.b("绑定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.S();
                }
                return R4.B_2.a;
            case 3:
                h0_2 rowScope4 = (h0_2) obj;
                T.r_2 composer4 = (T.r_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                h5.k_2.f(rowScope4, "$this$Button");
                if ((changed4 & 17) != 16 || !composer4.D()) {
                    // Same text as case 1; the two differ only in which holder wraps them and the
                    // key given to that holder.
                    b3_2.b("登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.S();
                }
                return R4.B_2.a;
            default:
                h0_2 rowScope5 = (h0_2) obj;
                T.r_2 composer5 = (T.r_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                h5.k_2.f(rowScope5, "$this$Button");
                if ((changed5 & 17) != 16 || !composer5.D()) {
                    b3_2.b("重置密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.S();
                }
                return R4.B_2.a;
        }
    }
}
