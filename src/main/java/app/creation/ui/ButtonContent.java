/*
 * Draws a button through P.i0_2.c whose click action wraps the stored action in a
 * DelegatingAction. Mode zero and nonzero pick different codes and row content.
 */
package app.creation.ui;

import app.profile.ProfileItemComposables;

public final class ButtonContent implements g5.n_2 {
    public final int mode;
    public final g5.a_2 action;

    public ButtonContent(int i, g5.a_2 function0) {
        this.mode = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        T.r_2 composer = (T.r_2) obj;
        // When the low two bits of the second argument equal 2 and composer.D() returns true, only
        // composer.S() runs and no button is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            // Any nonzero mode takes the same branch: key 1846757062, DelegatingAction code 23 and
            // ProfileItemComposables.itemG. Zero gives -1957512616, code 11 and lambdaPasswordRow.
            composer.Y(i != 0 ? 1846757062 : -1957512616);
            g5.a_2 function0 = this.action;
            boolean changed = composer.g(function0);
            Object cached = composer.N();
            T.S_2 empty = T.n_2.a;
            // The wrapper from composer.N() is reused unless composer.g reports a changed action
            // or the cached value is T.n_2.a.
            if (changed || cached == empty) {
                cached = new DelegatingAction(i != 0 ? 23 : 11, function0);
                composer.i0(cached);
            }
            composer.q(false);
            P.i0_2.c((g5.a_2) cached, null, false, null, null, i != 0 ? ProfileItemComposables.itemG : ComposableLambdaCache2.lambdaPasswordRow, composer, 196608, 30);
        }
        return R4.B_2.a;
    }
}
