package app.creation.ui;

/**
 * Composable bodies shared through the b0.b_2 holders (ComposableLambdas, ComposableLambdaCache2,
 * SettingsKeys, StoryComposables, ChatComposables, RoleLambdaHolder, EditScreenLambdas and the
 * comment sheet's holders). The kind alone picks the branch. A body is called either as a slot
 * (composer, changed) or with a receiver scope first (scope, composer, changed); the receiver is
 * never read. Bodies whose holder field no screen reads draw nothing.
 */
public final class FeedbackLambdas implements g5.n_2, g5.o_2 {
    public static final FeedbackLambdas INSTANCE = new FeedbackLambdas(0);
    /** Icon of the account screen's top-bar menu button (and the compilation editor's). */
    public static final FeedbackLambdas slotOneContent = new FeedbackLambdas(1);
    /** Menu item 注销账号. */
    public static final FeedbackLambdas slotTwoContent = new FeedbackLambdas(2);
    public static final FeedbackLambdas slotThreeContent = new FeedbackLambdas(0);
    /** Placeholder of the sign-out confirmation field. */
    public static final FeedbackLambdas slotFourContent = new FeedbackLambdas(3);
    /** Back icon of the empty-state screen's top bar. */
    public static final FeedbackLambdas storyBody = new FeedbackLambdas(4);
    public static final FeedbackLambdas storyListBody = new FeedbackLambdas(0);
    public static final FeedbackLambdas aiListBody = new FeedbackLambdas(0);
    public static final FeedbackLambdas promptBody = new FeedbackLambdas(0);
    /** Menu item of the compilation editor: delete the compilation. */
    public static final FeedbackLambdas wordsBody = new FeedbackLambdas(5);
    public static final FeedbackLambdas footerBody = new FeedbackLambdas(0);
    public static final FeedbackLambdas avatarBody = new FeedbackLambdas(0);
    public static final FeedbackLambdas bubbleBody = new FeedbackLambdas(0);
    public static final FeedbackLambdas roleFirst = new FeedbackLambdas(0);
    public static final FeedbackLambdas feedbackFirst = new FeedbackLambdas(0);
    public static final FeedbackLambdas feedbackSecond = new FeedbackLambdas(0);
    /** Icon of the password dialog's clear button. */
    public static final FeedbackLambdas feedbackThird = new FeedbackLambdas(6);
    public static final FeedbackLambdas cacheSecond = new FeedbackLambdas(0);
    public static final FeedbackLambdas cacheThird = new FeedbackLambdas(0);
    public static final FeedbackLambdas cacheFourth = new FeedbackLambdas(0);
    public static final FeedbackLambdas cacheFifth = new FeedbackLambdas(0);
    /** The line between the root comment and its replies in the reply panel. */
    public static final FeedbackLambdas separator = new FeedbackLambdas(7);
    /** Label of the comment sheet's send button. */
    public static final FeedbackLambdas sendButton = new FeedbackLambdas(8);

    public final int kind;

    public FeedbackLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.S();
            return R4.B_2.a;
        }
        draw(composer);
        return R4.B_2.a;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.S();
            return R4.B_2.a;
        }
        draw(composer);
        return R4.B_2.a;
    }

    private void draw(T.r_2 composer) {
        switch (this.kind) {
            case 1:
                P.W_2.b(m7.d_2.icon("Filled.MoreVert"), null, 0L, composer, 48, 4);
                return;
            case 2:
                P.b3_2.b("注销账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return;
            case 3:
                P.b3_2.b("请输入“确定注销”", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070);
                return;
            case 4:
                P.W_2.b(m7.d_2.icon("AutoMirrored.Filled.ArrowBack"), null, 0L, composer, 48, 4);
                return;
            case 5:
                P.b3_2.b("删除合辑", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return;
            case 6:
                P.W_2.b(j5.a_2.n(), null, 0L, composer, 48, 4);
                return;
            case 7:
                x.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.d_2.c(f0.n_2.b, 1.0F), 1), w3.a_2.l1, m0.N.a), composer, 0);
                return;
            case 8:
                P.b3_2.b("发送", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return;
            default:
                return;
        }
    }
}
