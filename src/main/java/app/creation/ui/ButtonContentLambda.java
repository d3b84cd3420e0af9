/*
 * Draws one fixed piece of composable content per instance, chosen by index in a switch inside h.
 * Most cases hand a Chinese label to P.b3_2.b. Case 4 draws an image passed as the receiver, case
 * 6 builds a row node by hand with a label between two dividers, and case 7 adds an icon before
 * its label. Sixteen shared instances cover indices 0 to 15, and any other index falls to the
 * change-password case.
 */
package app.creation.ui;

/**
 * Composable content for buttons and list items; the instance's index selects which content is drawn.
 * Each entry skips drawing when the change flags show nothing changed and the composer can skip.
 */
public final class ButtonContentLambda implements g5.o_2 {

    /**
     * Each shared instance's index matches a switch case in h, so renumbering one changes which
     * content it draws.
     */
    public static final ButtonContentLambda privacyPolicyButton = new ButtonContentLambda(0);

    public static final ButtonContentLambda userAgreementButton = new ButtonContentLambda(1);

    public static final ButtonContentLambda cancelRegistrationButton = new ButtonContentLambda(2);

    public static final ButtonContentLambda cancelOutlinedButton = new ButtonContentLambda(3);

    public static final ButtonContentLambda contentDialog = new ButtonContentLambda(4);

    public static final ButtonContentLambda publishButton = new ButtonContentLambda(5);

    public static final ButtonContentLambda replyItem = new ButtonContentLambda(6);

    public static final ButtonContentLambda addWorkButton = new ButtonContentLambda(7);

    public static final ButtonContentLambda completeButton = new ButtonContentLambda(8);

    public static final ButtonContentLambda joinGroupButton = new ButtonContentLambda(9);

    public static final ButtonContentLambda submitFeedbackConfirmButton = new ButtonContentLambda(10);

    public static final ButtonContentLambda saveButton = new ButtonContentLambda(11);

    public static final ButtonContentLambda confirmButton = new ButtonContentLambda(12);

    public static final ButtonContentLambda submitButton = new ButtonContentLambda(13);

    public static final ButtonContentLambda publishConfirmButton = new ButtonContentLambda(14);

    public static final ButtonContentLambda changePasswordButton = new ButtonContentLambda(15);

    /**
     * Selects the branch in h; values above 14 or below 0 all reach the default branch.
     */
    public final int index;

    public ButtonContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.index) {
            case 0:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    // Worked flags: changed = 16 gives 16 & 0x11 = 16, so composer.S() runs when
                    // composer.D() is true; changed = 17 or 0 gives 17 or 0, so the label is
                    // drawn.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        // Unlike the plain labels, this call also passes a color from P.G_2.a and
                        // a style field from P.j3.a, both read through composer.l, with a
                        // different trailing mask.
                        P.b3_2.b("隐私政策", null, ((P.E_2) composer.l(P.G_2.a)).a, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((P.i3_2) composer.l(P.j3.a)).i, composer, 6, 0, 65530);
                    }
                    return R4.B_2.a;
                }
            case 1:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        // Same pattern as case 0, differing only in the label text.
                        P.b3_2.b("用户协议", null, ((P.E_2) composer.l(P.G_2.a)).a, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((P.i3_2) composer.l(P.j3.a)).i, composer, 6, 0, 65530);
                    }
                    return R4.B_2.a;
                }
            case 2:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        // Plain label: every optional argument is left at zero or null, with the
                        // 131070 mask.
                        P.b3_2.b("确定注销", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return R4.B_2.a;
                }
            case 3:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        P.b3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return R4.B_2.a;
                }
            case 4:
                {
                    m0.g_2 image = (m0.g_2) receiver;
                    T.r_2 composer = (T.r_2) composerArg;
                    // No flag check here: a null image draws nothing, and a non-null one is always
                    // passed on with the same fill modifier and B0.k_2.a.
                    if (image != null) {
                        X0.e_2.d(image, androidx.compose.foundation.layout.d_2.c, B0.k_2.a, composer, 25008);
                    }
                    return R4.B_2.a;
                }
            case 5:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        // Case 14 draws the same "发布" label as this case.
                        P.b3_2.b("发布", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return R4.B_2.a;
                }
            case 6:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        // The hand-built row below opens a node with composer.c0() and closes it
                        // with composer.q(true) at the end; the two calls must stay paired.
                        f0.n_2 modifier = f0.n_2.b;
                        f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(modifier,
                                1.0F), 12, 4);
                        x.g0_2 measurePolicy = x.f0_2.b(x.l_2.h(8), f0.b_2.k, composer, 54);
                        // The key hash and local map are read before the node starts so they can
                        // be stored on it below.
                        int compositeKeyHash = composer.P;
                        T.i0_2 localMap = composer.n();
                        f0.q_2 materializedModifier = f0.a_2.d(composer, rowModifier);
                        D0.i nodeFactory = D0.j_2.b;
                        // If composer.a is not a T.e_2, T.d_2.L() runs and then throw null raises
                        // a NullPointerException, so no node is started.
                        if (!(composer.a instanceof T.e_2)) {
                            T.d_2.L();
                            throw null;
                        }
                        composer.c0();
                        // When composer.O is true the node is created from nodeFactory; otherwise
                        // composer.l0() is called instead.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        // Measure policy, locals and modifier are each stored through T.d_2.X
                        // under their D0.j_2 keys.
                        T.d_2.X(composer, D0.j_2.f, measurePolicy);
                        T.d_2.X(composer, D0.j_2.e, localMap);
                        D0.h_2 setCompositeKeyHash = D0.j_2.g;
                        // The key hash is written only when composer.O is true or the value from
                        // composer.N() differs from compositeKeyHash.
                        if (composer.O || !h5.k_2.a(composer.N(), compositeKeyHash)) {
                            m3.a_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        T.d_2.X(composer, D0.j_2.d, materializedModifier);
                        // Row: divider line, "reply" label, divider line
                        x.i0_2 rowScope = x.i0_2.a;
                        // Both dividers use rowScope.a(modifier, true), height 1, and the same
                        // color and shape, so they match on each side of the label.
                        f0.q_2 weightedModifier = rowScope.a(modifier, true);
                        float dividerHeight = 1;
                        f0.q_2 dividerModifier = androidx.compose.foundation.layout.d_2.e(weightedModifier, dividerHeight);
                        long dividerColor = w3.a_2.l1;
                        Y1.h_2 shape = m0.N.a;
                        x.q_2.a(androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, shape), composer, 0);
                        // The label reuses dividerColor, so text and lines share one color.
                        P.b3_2.b("回复", null, dividerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((P.i3_2) composer.l(P.j3.a)).m, composer, 390, 0, 65530);
                        x.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(rowScope.a(modifier, true),
                                dividerHeight), dividerColor, shape), composer, 0);
                        // Closes the node opened by composer.c0() above.
                        composer.q(true);
                    }
                    return R4.B_2.a;
                }
            case 7:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        // The color-scheme local is read twice, once for the icon and once for the
                        // label, giving both the same color.
                        s0.f_2 addIcon = o5.F_2.u();
                        T.R0_2 colorSchemeLocal = P.G_2.a;
                        P.W_2.b(addIcon, null, ((P.E_2) composer.l(colorSchemeLocal)).a, composer, 48, 4);
                        P.b3_2.b("添加作品", null, ((P.E_2) composer.l(colorSchemeLocal)).a, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((P.i3_2) composer.l(P.j3.a)).m, composer, 6, 0, 65530);
                    }
                    return R4.B_2.a;
                }
            case 8:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        // Cases 8 to 13 and the default differ only in their label text.
                        P.b3_2.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return R4.B_2.a;
                }
            case 9:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        P.b3_2.b("加入群聊", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return R4.B_2.a;
                }
            case 10:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        P.b3_2.b("提交反馈", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return R4.B_2.a;
                }
            case 11:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        P.b3_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return R4.B_2.a;
                }
            case 12:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        P.b3_2.b("确认", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return R4.B_2.a;
                }
            case 13:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        P.b3_2.b("提交", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return R4.B_2.a;
                }
            case 14:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        // Same label as case 5, kept as a separate index for publishConfirmButton.
                        P.b3_2.b("发布", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return R4.B_2.a;
                }
            // Reached by index 15 and any index not matched above.
            default:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        P.b3_2.b("修改密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return R4.B_2.a;
                }
        }
    }
}
