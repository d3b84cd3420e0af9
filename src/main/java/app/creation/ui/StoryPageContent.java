/*
 * Composable content with three behaviours chosen by mode. Each is replaced by a lone composer.S()
 * call when the second argument's low two bits are 2 and composer.D() returns true. Modes 0 and 1
 * draw a button through P.i0_2.c whose click action and row content depend on flag. Any other mode
 * draws one of two icons through P.W_2.b. arg and second hold different types per mode and are
 * cast in invoke, so the constructor arguments must match the mode or a ClassCastException
 * follows.
 */
package app.creation.ui;

import app.profile.ProfileItemComposables;

public final class StoryPageContent implements g5.n_2 {
    public final int mode;
    public final boolean flag;
    public final Object arg;
    public final Object second;

    /**
     * Fixes mode 1 and stores userState in arg and onSaveUser in second, the reverse of their
     * parameter order.
     */
    public StoryPageContent(boolean b, g5.k_2 onSaveUser, T.X_2 userState) {
        this.mode = 1;
        this.flag = b;
        this.second = onSaveUser;
        this.arg = userState;
    }

    /**
     * Mode comes first and flag last. For mode 0, arg must be a g5.a_2 and second a g5.k_2; for
     * modes above 1, both must be s0.f_2 icons.
     */
    public StoryPageContent(int i, Object o, Object o1, boolean z) {
        this.mode = i;
        this.flag = z;
        this.arg = o;
        this.second = o1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.b_2 content;
        g5.a_2 function0;
        // Only mode 1 assigns i; mode 0 passes the constant 196608 directly.
        int i;
        switch (this.mode) {
            case 0:
                T.r_2 composer = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    T.S_2 empty = T.n_2.a;
                    if (this.flag) {
                        composer.Y(1900670435);
                        composer.Y(1723881143);
                        g5.a_2 function02 = (g5.a_2) this.arg;
                        boolean changed = composer.g(function02);
                        Object cached = composer.N();
                        // The DelegatingAction with code 10 is reused from composer.N() until
                        // composer.g reports that arg changed or the cached value is T.n_2.a.
                        if (changed || cached == empty) {
                            cached = new DelegatingAction(10, function02);
                            composer.i0(cached);
                        }
                        function0 = (g5.a_2) cached;
                        composer.q(false);
                        content = ComposableLambdaCache2.lambdaPhoneRow;
                    } else {
                        composer.Y(1900984868);
                        composer.Y(1723891293);
                        g5.k_2 callback = (g5.k_2) this.second;
                        boolean changed2 = composer.g(callback);
                        Object cached2 = composer.N();
                        if (changed2 || cached2 == empty) {
                            // Code 0 is used here, and mode 1's other branch uses code 1 for the
                            // same wrapper; the result is cast to g5.a_2 to serve as the click
                            // action.
                            cached2 = new EmptyInvokeLambda(0, callback);
                            composer.i0(cached2);
                        }
                        function0 = (g5.a_2) cached2;
                        composer.q(false);
                        content = ComposableLambdaCache2.lambdaQqRow;
                    }
                    // Both flag branches leave function0 and content assigned, so this single call
                    // draws whichever pair flag selected.
                    P.i0_2.c(function0, null, false, null, null, content, composer, 196608, 30);
                    composer.q(false);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                T.r_2 composer2 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    T.S_2 empty2 = T.n_2.a;
                    if (this.flag) {
                        composer2.Y(-1084381903);
                        composer2.Y(-1697546839);
                        Object cached3 = composer2.N();
                        // Unlike the other cached actions, this one is not rebuilt when its input
                        // changes, only when the cached value is T.n_2.a. A different state object
                        // passed later therefore keeps the first FlagSetterAction.
                        if (cached3 == empty2) {
                            cached3 = new FlagSetterAction((T.X_2) this.arg, 26);
                            composer2.i0(cached3);
                        }
                        function0 = (g5.a_2) cached3;
                        composer2.q(false);
                        content = ProfileItemComposables.itemB;
                        // The int for the shared call differs by branch: 196614 here against
                        // 196608 in the else branch.
                        i = 196614;
                    } else {
                        composer2.Y(-1084063626);
                        composer2.Y(-1697536565);
                        g5.k_2 callback2 = (g5.k_2) this.second;
                        boolean changed3 = composer2.g(callback2);
                        Object cached4 = composer2.N();
                        // The cached EmptyInvokeLambda is rebuilt when composer.g reports that
                        // second changed, so a new callback replaces the old one.
                        if (changed3 || cached4 == empty2) {
                            cached4 = new EmptyInvokeLambda(1, callback2);
                            composer2.i0(cached4);
                        }
                        function0 = (g5.a_2) cached4;
                        composer2.q(false);
                        content = ProfileItemComposables.itemC;
                        i = 196608;
                    }
                    P.i0_2.c(function0, null, false, null, null, content, composer2, i, 30);
                    composer2.q(false);
                    break;
                } else {
                    composer2.S();
                    break;
                }
            default:
                T.r_2 composer3 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    // the flag picks which of the two stored icons is shown
                    P.W_2.b((s0.f_2) (this.flag ? this.arg : this.second), null, 0L, composer3, 48, 12);
                    break;
                } else {
                    composer3.S();
                    break;
                }
        }
        return R4.B_2.a;
    }
}
