/*
 * Draws the stored painter through P.W_2.b with a fixed 0L, 48 and 12. The two switch branches are
 * identical, so mode does not change what is drawn. When the second argument's low two bits equal
 * 2 and composer.D() returns true, only composer.S() is called.
 */
package app.creation.ui;

public final class IconContent implements g5.n_2 {
    public final int mode;
    public final s0.f_2 painter;

    public IconContent(s0.f_2 icon, int i) {
        this.mode = i;
        this.painter = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        switch (i) {
            case 0:
                T.r_2 composer = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    s0.f_2 icon = this.painter;
                    P.W_2.b(icon, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.S();
                    break;
                }
            default:
                T.r_2 composer2 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    s0.f_2 icon2 = this.painter;
                    P.W_2.b(icon2, null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.S();
                    break;
                }
        }
        return R4.B_2.a;
    }
}
