package app.creation.ui;

/**
 * Composable bodies of the story screens' b0.b_2 holders (AgeGateConstants, ActionLambdaHolder,
 * ComposableLambdaCache2, RoleLambdaHolder), called as slots (composer, changed) or with a receiver
 * scope first. Bodies whose holder field no screen reads draw nothing.
 */
public final class StoryLambdas implements g5.n_2, g5.o_2 {
    public static final StoryLambdas content = new StoryLambdas(0);
    public static final StoryLambdas actionContent = new StoryLambdas(0);
    public static final StoryLambdas cacheFirst = new StoryLambdas(0);
    public static final StoryLambdas roleSecond = new StoryLambdas(0);
    /** Icon of the feed's text field button that switches back to voice input. */
    public static final StoryLambdas cacheSixth = new StoryLambdas(1);

    public final int kind;

    public StoryLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        T.r_2 composer = (T.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.D()) {
            composer.S();
        } else if (this.kind == 1) {
            P.W_2.b(m7.d_2.icon("Filled.Mic"), null, 0L, composer, 48, 4);
        }
        return R4.B_2.a;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.r_2 composer = (T.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else if (this.kind == 1) {
            P.W_2.b(m7.d_2.icon("Filled.Mic"), null, 0L, composer, 48, 4);
        }
        return R4.B_2.a;
    }
}
