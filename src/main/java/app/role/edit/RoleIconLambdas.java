/*
 * Draws the icons of the role dialog: three shared instances differ only in kind, which invoke
 * switches on. The composer comes from the first argument and flags from the second. Kind 0 draws
 * the image from v0.c_2.t(), kind 2 and above draws a cached close vector, and kind 1 draws
 * nothing; every branch returns R4.B_2.a.
 */
package app.role.edit;

public final class RoleIconLambdas implements g5.n_2 {
    public static final RoleIconLambdas Title = new RoleIconLambdas(0);
    public static final RoleIconLambdas Empty = new RoleIconLambdas(1);
    public static final RoleIconLambdas CloseIcon = new RoleIconLambdas(2);

    public final int kind;

    public RoleIconLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object a0, Object a1) {
        T.r_2 composer = (T.r_2) a0;
        R4.B_2 unit = R4.B_2.a;
        switch (kind) {
            case 0:
                // Flags whose low two bits equal 2, e.g. 2 or 6, call composer.D(); if that is
                // true only composer.S() runs. Flags 0, 1 or 3 always draw.
                if ((((Number) a1).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    P.W_2.b(
                            v0.c_2.t(),
                            null,
                            ((P.E_2) composer.l(P.G_2.a)).s,
                            composer,
                            48,
                            4);
                }
                return unit;
            // Both outcomes draw nothing, so this instance renders as empty.
            case 1:
                if ((((Number) a1).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                }
                return unit;
            default:
                if ((((Number) a1).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    // Build the "Filled.Close" vector once and cache it.
                    s0.f_2 imageVector = G1.e_2.c;
                    // The vector is built only while the static G1.e_2.c is null; the first call
                    // stores it and later calls, from any instance with kind 2 or above, reuse it.
                    if (imageVector == null) {
                        s0.d_2 imageVectorBuilder = new s0.d_2(
                                "Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        int nCompositeKeyHash = s0.G_2.a;
                        m0.V_2 solidColor = new m0.V_2(m0.v_2.b);
                        P6.c_2 pathBuilder = new P6.c_2(7, false);
                        // Twelve points outline an X centred on (12, 12) inside the 24 by 24 box.
                        pathBuilder.t(19.0f, 6.41f);
                        pathBuilder.r(17.59f, 5.0f);
                        pathBuilder.r(12.0f, 10.59f);
                        pathBuilder.r(6.41f, 5.0f);
                        pathBuilder.r(5.0f, 6.41f);
                        pathBuilder.r(10.59f, 12.0f);
                        pathBuilder.r(5.0f, 17.59f);
                        pathBuilder.r(6.41f, 19.0f);
                        pathBuilder.r(12.0f, 13.41f);
                        pathBuilder.r(17.59f, 19.0f);
                        pathBuilder.r(19.0f, 17.59f);
                        pathBuilder.r(13.41f, 12.0f);
                        pathBuilder.l();
                        s0.d_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        imageVector = imageVectorBuilder.b();
                        G1.e_2.c = imageVector;
                    }
                    P.W_2.b(
                            imageVector,
                            null,
                            ((P.E_2) composer.l(P.G_2.a)).s,
                            composer,
                            48,
                            4);
                }
                return unit;
        }
    }
}
