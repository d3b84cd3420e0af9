/*
 * Fills the M argument of invoke with the same values for every kind: there are eleven identical
 * branches, so the kind changes nothing in the result. Each branch checks the argument under its
 * receiver name and sets h from SplashRoute.class, d to -1 and f to false. It then overwrites f
 * with the a of a fresh X_2 that was set to true, and copies that X_2's b into g.
 */
package app.login;

import M2.M;
import M2.X_2;

import app.splash.SplashRoute;

/**
 * Navigation options: every kind pops up to SplashRoute.
 */
public final class NavOptionsLambda implements g5.k_2 {
    /**
     * Any int is accepted; 0 to 9 and the default branch all run the same assignments.
     */
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Casts its argument to M first, so an argument of another type fails with ClassCastException
     * before any field is set.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        M builder = (M) obj;
        switch (kind) {
            case 0:
                h5.k_2.f(builder, "$this$navigate");
                // h is set through h5.x_2.a.b from the class, so only SplashRoute's class is
                // recorded and no route instance is created.
                builder.h = h5.x_2.a.b(SplashRoute.class);
                // Overwrites any d already on the argument with -1, so the result never depends on
                // the argument's earlier contents.
                builder.d = -1;
                // f is cleared here and then replaced by popUpTo.a, which is true; dropping the
                // later assignment would leave f false.
                builder.f = false;
                // A fresh X_2 on each call means g always gets X_2's default b, never a value left
                // from an earlier invocation.
                X_2 popUpTo = new X_2();
                popUpTo.a = true;
                builder.f = popUpTo.a;
                // g takes the default b of a fresh X_2. Result: h=SplashRoute class, d=-1, f=true.
                builder.g = popUpTo.b;
                return R4.B_2.a;
            // Cases 1 to 9 repeat case 0 exactly; a change to one branch must be copied to all
            // eleven for the kinds to stay equivalent.
            case 1:
                h5.k_2.f(builder, "$this$navigate");
                builder.h = h5.x_2.a.b(SplashRoute.class);
                builder.d = -1;
                builder.f = false;
                X_2 popUpTo2 = new X_2();
                popUpTo2.a = true;
                builder.f = popUpTo2.a;
                builder.g = popUpTo2.b;
                return R4.B_2.a;
            case 2:
                h5.k_2.f(builder, "$this$navigate");
                builder.h = h5.x_2.a.b(SplashRoute.class);
                builder.d = -1;
                builder.f = false;
                X_2 popUpTo3 = new X_2();
                popUpTo3.a = true;
                builder.f = popUpTo3.a;
                builder.g = popUpTo3.b;
                return R4.B_2.a;
            case 3:
                h5.k_2.f(builder, "$this$navigate");
                builder.h = h5.x_2.a.b(SplashRoute.class);
                builder.d = -1;
                builder.f = false;
                X_2 popUpTo4 = new X_2();
                popUpTo4.a = true;
                builder.f = popUpTo4.a;
                builder.g = popUpTo4.b;
                return R4.B_2.a;
            case 4:
                h5.k_2.f(builder, "$this$navigate");
                builder.h = h5.x_2.a.b(SplashRoute.class);
                builder.d = -1;
                builder.f = false;
                X_2 popUpTo5 = new X_2();
                popUpTo5.a = true;
                builder.f = popUpTo5.a;
                builder.g = popUpTo5.b;
                return R4.B_2.a;
            case 5:
                h5.k_2.f(builder, "$this$navigate");
                builder.h = h5.x_2.a.b(SplashRoute.class);
                builder.d = -1;
                builder.f = false;
                X_2 popUpTo6 = new X_2();
                popUpTo6.a = true;
                builder.f = popUpTo6.a;
                builder.g = popUpTo6.b;
                return R4.B_2.a;
            case 6:
                h5.k_2.f(builder, "$this$navigate");
                builder.h = h5.x_2.a.b(SplashRoute.class);
                builder.d = -1;
                builder.f = false;
                X_2 popUpTo7 = new X_2();
                popUpTo7.a = true;
                builder.f = popUpTo7.a;
                builder.g = popUpTo7.b;
                return R4.B_2.a;
            case 7:
                h5.k_2.f(builder, "$this$navigate");
                builder.h = h5.x_2.a.b(SplashRoute.class);
                builder.d = -1;
                builder.f = false;
                X_2 popUpTo8 = new X_2();
                popUpTo8.a = true;
                builder.f = popUpTo8.a;
                builder.g = popUpTo8.b;
                return R4.B_2.a;
            case 8:
                h5.k_2.f(builder, "$this$navigate");
                builder.h = h5.x_2.a.b(SplashRoute.class);
                builder.d = -1;
                builder.f = false;
                X_2 popUpTo9 = new X_2();
                popUpTo9.a = true;
                builder.f = popUpTo9.a;
                builder.g = popUpTo9.b;
                return R4.B_2.a;
            case 9:
                h5.k_2.f(builder, "$this$navigate");
                builder.h = h5.x_2.a.b(SplashRoute.class);
                builder.d = -1;
                builder.f = false;
                X_2 popUpTo10 = new X_2();
                popUpTo10.a = true;
                builder.f = popUpTo10.a;
                builder.g = popUpTo10.b;
                return R4.B_2.a;
            // Reached for negative kinds and for kinds of 10 or more; the outcome matches case 0.
            default:
                h5.k_2.f(builder, "$this$navigate");
                builder.h = h5.x_2.a.b(SplashRoute.class);
                builder.d = -1;
                builder.f = false;
                X_2 popUpTo11 = new X_2();
                popUpTo11.a = true;
                builder.f = popUpTo11.a;
                builder.g = popUpTo11.b;
                return R4.B_2.a;
        }
    }
}
