package app.creation.ui;

/**
 * The bottom bar's middle item icon, built once when the class loads.
 */
public abstract class NavigationComposables {
    public static final b0.b_2 middleIcon = new b0.b_2(-1361215925, new NavigationComposables.AddIcon(), false);

    /** A filled "add" icon in the scheme's primary colour. */
    public static final class AddIcon implements g5.n_2 {
        @Override
        public final Object invoke(Object composerArg, Object flagsArg) {
            T.r_2 composer = (T.r_2) composerArg;
            int changed = ((Number) flagsArg).intValue();
            if ((changed & 3) == 2 && composer.D()) {
                composer.S();
            } else {
                P.W_2.b(o5.F_2.u(), null, ((P.E_2) composer.l(P.G_2.a)).a, composer, 48, 4);
            }
            return R4.B_2.a;
        }
    }
}
