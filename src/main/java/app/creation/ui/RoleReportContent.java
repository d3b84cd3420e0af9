/*
 * Dispatches a two-argument call to one of eight branches chosen by caseIndex, using capture and
 * state as the objects each branch needs. Case 0 forwards a user detail to a captured two-argument
 * callback. Case 6 returns a Boolean from two checks against the stored objects. The other
 * branches lay out content through the composer passed as the first argument: a single-button row,
 * a compilation menu, a report-content picker, the role editing form and a narration voice row.
 * Handlers are read back through N(); a new one is built and passed to i0 only when N() yields the
 * T.n_2.a sentinel or a g/i check on a captured object returns true.
 */
package app.creation.ui;

import app.model.SessionUserInfo;
import app.role.edit.RoleEditScreen;
import app.role.edit.RoleHolder;
import app.role.edit.RoleStepComposables;
import app.role.edit.TextInputCallback;
import app.role.edit.ToneScreenAction;
import app.chat.ui.StoryScreen;
import app.chat.ui.ToolbarLambdas;
import app.story.editor.ChapterEditAction;
import app.story.editor.StoryEditPage;
import app.ui.dialog.AiComposablesKt;
import app.ui.dialog.IconSet;
import com.evdanix.app.aldelia.model.Comment;
import com.evdanix.app.aldelia.model.ReportContent;
import com.evdanix.app.aldelia.model.Role;
import com.evdanix.app.aldelia.model.UserDetail;

/**
 * caseIndex is set once in the constructor, so an instance always runs the same branch. The types
 * expected in capture and state differ by branch, and a wrong type only shows up as a
 * ClassCastException at the cast inside invoke, not at construction.
 */
public final class RoleReportContent implements g5.n_2 {
    /**
     * The values 0 through 6 select the matching case. Any other value, including a negative one
     * or 7 and above, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Expected type by branch: g5.n_2 (0), E0.b1_2 (1 and default), EditCompilationScreen (2),
     * ReportScreen (3), RoleEditScreen (4), StoryEditPage (5) and x5.b_2 (6).
     */
    public final Object capture;
    /**
     * Expected type by branch: the Comment that case 0 forwards, StoryAudioScreen (1), StoryScreen
     * (default), x5.b_2 (6), or a T.X_2 whose value is a Boolean (2), a ReportContent or null (3),
     * or a String (4 and 5).
     */
    public final Object state;

    /**
     * Nothing is validated here; each argument is stored exactly as given, null included.
     */
    public RoleReportContent(int caseIndex, Object capture, Object state) {
        this.caseIndex = caseIndex;
        this.capture = capture;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            case 0:
                // The arguments must be a Comment and a UserDetail in that order. Both are passed
                // to h5.k_2.f with a label before the callback runs.
                Comment comment = (Comment) first;
                UserDetail userDetail = (UserDetail) second;
                h5.k_2.f(comment, "<unused var>");
                h5.k_2.f(userDetail, "user");
                ((g5.n_2) this.capture).invoke((Comment) this.state, userDetail);
                return R4.B_2.a;
            case 1:
                T.r_2 composer = (T.r_2) first;
                // Drawing is skipped only when the low two bits of second equal 2 and D() is true;
                // then S() runs instead. For example, second = 6 gives 6 & 3 = 2 and may skip,
                // while second = 3 gives 3 and always draws.
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    composer.Y(113206038);
                    E0.b1_2 scope = (E0.b1_2) this.capture;
                    // The bitwise | runs both g and i on every call, so the StoryAudioScreen check
                    // still happens when the scope check already returned true.
                    boolean changed = composer.g(scope) | composer.i((StoryAudioScreen) this.state);
                    Object cachedClick = composer.N();
                    // A new CallbackRunner is made and handed to i0 when either check returned
                    // true or N() returned the sentinel. Otherwise the object from N() is reused
                    // as the click handler.
                    if (changed || cachedClick == T.n_2.a) {
                        cachedClick = new CallbackRunner(3, scope, (StoryAudioScreen) this.state);
                        composer.i0(cachedClick);
                    }
                    // In this method every Y(constant) call is followed on the same path by a
                    // q(false). Keep each pair together when adding or moving steps.
                    composer.q(false);
                    P.i0_2.c((g5.a_2) cachedClick, null, false, null, null, ComposableLambdaCache2.lambda6, composer, 196608, 30);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 2:
                T.r_2 composer2 = (T.r_2) first;
                // Same skip test on the low two bits of second and D() as in case 1.
                if ((((Number) second).intValue() & 3) != 2 || !composer2.D()) {
                    EditCompilationScreen editCompilationScreen = (EditCompilationScreen) this.capture;
                    // With a null compilation nothing is laid out and control falls to the break
                    // at the end of this case.
                    if (editCompilationScreen.compilation != null) {
                        f0.n_2 companion = f0.n_2.b;
                        x.v_2 columnMeasure = x.u_2.a(x.l_2.c, f0.b_2.m, composer2, 0);
                        // keyHash is read from P before c0(). It is compared later against N() to
                        // decide whether m3.a_2.u runs.
                        int keyHash = composer2.P;
                        T.i0_2 localMap = composer2.n();
                        f0.q_2 modifier = f0.a_2.d(composer2, companion);
                        D0.k_2.a0.getClass();
                        D0.i nodeFactory = D0.j_2.b;
                        // Layout only goes ahead when the composer's field a is a T.e_2. Any other
                        // value leads to T.d_2.L() and then a throw.
                        if (composer2.a instanceof T.e_2) {
                            composer2.c0();
                            // When O is true, m(nodeFactory) is called; otherwise l0() is called.
                            // O is tested again in the key hash step below.
                            if (composer2.O) {
                                composer2.m(nodeFactory);
                            } else {
                                composer2.l0();
                            }
                            T.d_2.X(composer2, D0.j_2.f, columnMeasure);
                            T.d_2.X(composer2, D0.j_2.e, localMap);
                            D0.h_2 setKeyHash = D0.j_2.g;
                            // m3.a_2.u runs whenever O is true, or when h5.k_2.a rejects N()'s
                            // value paired with the boxed keyHash.
                            if (composer2.O || !h5.k_2.a(composer2.N(), Integer.valueOf(keyHash))) {
                                m3.a_2.u(keyHash, composer2, keyHash, setKeyHash);
                            }
                            T.d_2.X(composer2, D0.j_2.d, modifier);
                            composer2.Y(2106428269);
                            T.X_2 menuExpanded = (T.X_2) this.state;
                            Object cachedClick = composer2.N();
                            // Both FlagSetterAction objects are built only when N() returns the
                            // sentinel, with no g or i check. They therefore keep the menuExpanded
                            // seen on that first call, even if state later holds a different
                            // T.X_2.
                            if (cachedClick == T.n_2.a) {
                                cachedClick = new FlagSetterAction(menuExpanded, 9);
                                composer2.i0(cachedClick);
                            }
                            composer2.q(false);
                            P.i0_2.c((g5.a_2) cachedClick, null, false, null, null, ComposableLambdas.contentSlotOne, composer2, 196614, 30);
                            // The Boolean is read from menuExpanded on this call. It is passed to
                            // P.d_2.a together with the cached dismiss handler.
                            boolean checked = ((Boolean) menuExpanded.getValue()).booleanValue();
                            composer2.Y(2106440910);
                            Object cachedDismiss = composer2.N();
                            if (cachedDismiss == T.n_2.a) {
                                cachedDismiss = new FlagSetterAction(menuExpanded, 10);
                                composer2.i0(cachedDismiss);
                            }
                            composer2.q(false);
                            // The menu body is a MenuContentLambda over the screen and
                            // menuExpanded, wrapped by b0.c_2.b under a fixed integer key.
                            P.d_2.a(checked, (g5.a_2) cachedDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, b0.c_2.b(893535503, new MenuContentLambda(1, editCompilationScreen, menuExpanded), composer2), composer2, 48, 48);
                            // In every branch, each c0() is later matched on the same path by a
                            // q(true). In case 4 the three nodes still open at the end meet
                            // D0.A_2.n with three true flags. Keep this balance when nesting more
                            // nodes.
                            composer2.q(true);
                            break;
                        } else {
                            T.d_2.L();
                            throw null;
                        }
                    }
                } else {
                    composer2.S();
                    break;
                }
                // Only a null compilation reaches this break. The drawing path and the skip path
                // each break earlier.
                break;
            case 3:
                T.r_2 composer3 = (T.r_2) first;
                // Same skip test as case 1.
                if ((((Number) second).intValue() & 3) != 2 || !composer3.D()) {
                    composer3.Y(-498254782);
                    Object cachedState = composer3.N();
                    T.S_2 empty = T.n_2.a;
                    // menuExpanded is created with T.d_2.Q from Boolean.FALSE and T.S_2.f only
                    // when N() returns the sentinel, then handed to i0. Later calls take the
                    // object from N(), so its value is not reset to false.
                    if (cachedState == empty) {
                        cachedState = T.d_2.Q(Boolean.FALSE, T.S_2.f);
                        composer3.i0(cachedState);
                    }
                    T.X_2 menuExpanded = (T.X_2) cachedState;
                    composer3.q(false);
                    f0.n_2 companion = f0.n_2.b;
                    x.v_2 columnMeasure = x.u_2.a(x.l_2.c, f0.b_2.m, composer3, 0);
                    int keyHash = composer3.P;
                    T.i0_2 localMap = composer3.n();
                    f0.q_2 modifier = f0.a_2.d(composer3, companion);
                    D0.k_2.a0.getClass();
                    D0.i nodeFactory = D0.j_2.b;
                    if (composer3.a instanceof T.e_2) {
                        composer3.c0();
                        if (composer3.O) {
                            composer3.m(nodeFactory);
                        } else {
                            composer3.l0();
                        }
                        T.d_2.X(composer3, D0.j_2.f, columnMeasure);
                        T.d_2.X(composer3, D0.j_2.e, localMap);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        if (composer3.O || !h5.k_2.a(composer3.N(), Integer.valueOf(keyHash))) {
                            m3.a_2.u(keyHash, composer3, keyHash, setKeyHash);
                        }
                        T.d_2.X(composer3, D0.j_2.d, modifier);
                        f0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                        composer3.Y(-934655200);
                        ReportScreen reportScreen = (ReportScreen) this.capture;
                        boolean screenChanged = composer3.g(reportScreen);
                        Object cachedClick = composer3.N();
                        // The click handler is rebuilt when g reports reportScreen or when N()
                        // gives the sentinel. menuExpanded is not checked, because it is the
                        // object already obtained from N() above.
                        if (screenChanged || cachedClick == empty) {
                            cachedClick = new CallbackRunner(6, reportScreen, menuExpanded);
                            composer3.i0(cachedClick);
                        }
                        composer3.q(false);
                        f0.q_2 clickable = androidx.compose.foundation.a_2.e(fullWidth, false, null, (g5.a_2) cachedClick, 7);
                        T.R0_2 colorsLocal = P.G_2.a;
                        long background = ((P.E_2) composer3.l(colorsLocal)).G;
                        // The same value, 8, is passed as both the first and last argument of
                        // y3.g_2.a, around the clickable full-width modifier.
                        float spacing = 8;
                        f0.q_2 boxed = y3.g_2.a(spacing, clickable, background, spacing);
                        x.g0_2 rowMeasure = x.f0_2.b(x.l_2.f, f0.b_2.k, composer3, 54);
                        int rowKeyHash = composer3.P;
                        T.i0_2 rowLocalMap = composer3.n();
                        f0.q_2 rowModifier = f0.a_2.d(composer3, boxed);
                        if (composer3.a instanceof T.e_2) {
                            composer3.c0();
                            if (composer3.O) {
                                composer3.m(nodeFactory);
                            } else {
                                composer3.l0();
                            }
                            T.d_2.X(composer3, D0.j_2.f, rowMeasure);
                            T.d_2.X(composer3, D0.j_2.e, rowLocalMap);
                            if (composer3.O || !h5.k_2.a(composer3.N(), Integer.valueOf(rowKeyHash))) {
                                m3.a_2.u(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                            }
                            T.d_2.X(composer3, D0.j_2.d, rowModifier);
                            // The ReportContent is read from state twice, once for the label text
                            // and once for the colour choice.
                            T.Q0_2 reportContentState = (T.X_2) this.state;
                            ReportContent reportContent = (ReportContent) reportContentState.getValue();
                            String chineseName;
                            // The label is getChineseName() of the content. It falls back to the
                            // fixed placeholder string when there is no content or its name is
                            // null.
                            if (reportContent == null || (chineseName = reportContent.getChineseName()) == null) {
                                chineseName = "请选择举报内容";
                            }
                            M0.I_2 typography = ((P.i3_2) composer3.l(P.j3.a)).i;
                            long textColor;
                            // The colour depends only on whether the content is null: null uses A
                            // and anything else uses q. So content with a null name shows the
                            // placeholder in the q colour, not in A.
                            if (((ReportContent) reportContentState.getValue()) == null) {
                                // The two colour branches open Y with different constants and
                                // share the single q(false) after them, so either path stays
                                // paired.
                                composer3.Y(-2115395227);
                                textColor = ((P.E_2) composer3.l(colorsLocal)).A;
                            } else {
                                composer3.Y(-2115393977);
                                textColor = ((P.E_2) composer3.l(colorsLocal)).q;
                            }
                            composer3.q(false);
                            P.b3_2.b(chineseName, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer3, 0, 0, 65530);
                            // The trailing icon comes from m7.l_2.r() with a square size of 24 on
                            // companion and a zero colour value, placed after the label inside the
                            // same row.
                            P.W_2.b(m7.l_2.r(), androidx.compose.foundation.layout.d_2.m(companion, 24), 0L, composer3, 432, 8);
                            composer3.q(true);
                            boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
                            composer3.Y(-934611245);
                            Object cachedDismiss = composer3.N();
                            if (cachedDismiss == empty) {
                                // The dismiss handler, like menuExpanded, is built only on the
                                // sentinel, because nothing it captures is checked for change.
                                cachedDismiss = new FlagSetterAction(menuExpanded, 14);
                                composer3.i0(cachedDismiss);
                            }
                            composer3.q(false);
                            // P.d_2.a gets the current expanded flag, the dismiss handler and a
                            // ComposeLambda built over reportScreen, reportContentState and
                            // menuExpanded, so the menu body sees the same objects as this row.
                            P.d_2.a(expanded, (g5.a_2) cachedDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, b0.c_2.b(-706216235, new ComposeLambda(reportScreen, reportContentState, menuExpanded, 0), composer3), composer3, 48, 48);
                            composer3.q(true);
                        } else {
                            T.d_2.L();
                            throw null;
                        }
                    } else {
                        T.d_2.L();
                        throw null;
                    }
                } else {
                    composer3.S();
                    break;
                }
                break;
            case 4:
                T.r_2 composer4 = (T.r_2) first;
                // Same skip test as case 1.
                if ((((Number) second).intValue() & 3) != 2 || !composer4.D()) {
                    f0.n_2 companion = f0.n_2.b;
                    f0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                    T.R0_2 colorsLocal = P.G_2.a;
                    long background = ((P.E_2) composer4.l(colorsLocal)).p;
                    // The card gets 12 at both ends of y3.g_2.a, with background colour p. The
                    // value 8 in spacing is reused below for arrangements, corner shapes and
                    // padding.
                    float outerSize = 12;
                    f0.q_2 card = y3.g_2.a(outerSize, fullWidth, background, outerSize);
                    float spacing = 8;
                    x.g_2 verticalArrangement = x.l_2.h(spacing);
                    f0.g_2 start = f0.b_2.m;
                    x.v_2 columnMeasure = x.u_2.a(verticalArrangement, start, composer4, 6);
                    int keyHash = composer4.P;
                    T.i0_2 localMap = composer4.n();
                    f0.q_2 modifier = f0.a_2.d(composer4, card);
                    D0.k_2.a0.getClass();
                    D0.i nodeFactory = D0.j_2.b;
                    if (composer4.a instanceof T.e_2) {
                        composer4.c0();
                        if (composer4.O) {
                            composer4.m(nodeFactory);
                        } else {
                            composer4.l0();
                        }
                        T.d_2.X(composer4, D0.j_2.f, columnMeasure);
                        T.d_2.X(composer4, D0.j_2.e, localMap);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        if (composer4.O || !h5.k_2.a(composer4.N(), Integer.valueOf(keyHash))) {
                            m3.a_2.u(keyHash, composer4, keyHash, setKeyHash);
                        }
                        T.d_2.X(composer4, D0.j_2.d, modifier);
                        composer4.Y(-132601125);
                        // The image row appears only when RoleHolder.getRole() is non-null and
                        // z6.m_2.C returns false for its used picture URL. Otherwise the column
                        // starts with the name field. The Y opened here pairs with the q(false)
                        // after the block on both paths.
                        Role role = RoleHolder.getRole();
                        f0.h_2 centerVertically = f0.b_2.k;
                        T.S_2 empty = T.n_2.a;
                        RoleEditScreen roleEditScreen = (RoleEditScreen) this.capture;
                        if (role != null) {
                            // getRole() is called again here and once more for the URL. h5.k_2.c
                            // is applied to each result before it is used.
                            Role currentRole = RoleHolder.getRole();
                            h5.k_2.c(currentRole);
                            if (!z6.m_2.C(currentRole.getUsedPicUrl())) {
                                f0.q_2 imageRow = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 180);
                                x.g0_2 imageRowMeasure = x.f0_2.b(x.l_2.i(spacing), centerVertically, composer4, 54);
                                int imageRowKeyHash = composer4.P;
                                T.i0_2 imageRowLocalMap = composer4.n();
                                f0.q_2 imageRowModifier = f0.a_2.d(composer4, imageRow);
                                if (composer4.a instanceof T.e_2) {
                                    composer4.c0();
                                    if (composer4.O) {
                                        composer4.m(nodeFactory);
                                    } else {
                                        composer4.l0();
                                    }
                                    T.d_2.X(composer4, D0.j_2.f, imageRowMeasure);
                                    T.d_2.X(composer4, D0.j_2.e, imageRowLocalMap);
                                    if (composer4.O || !h5.k_2.a(composer4.N(), Integer.valueOf(imageRowKeyHash))) {
                                        m3.a_2.u(imageRowKeyHash, composer4, imageRowKeyHash, setKeyHash);
                                    }
                                    T.d_2.X(composer4, D0.j_2.d, imageRowModifier);
                                    f0.q_2 imageModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.b, 0.6666667F, true), m0.v_2.c, E.e_2.a(spacing));
                                    IconSet iconSet = IconSet.CreationImage;
                                    // The image name needs roleEditScreen.serverInfo, which is
                                    // passed to h5.k_2.c before userId is read.
                                    SessionUserInfo serverInfo = roleEditScreen.serverInfo;
                                    h5.k_2.c(serverInfo);
                                    // The name is userId, a slash, then usedPicUrl, with no
                                    // trimming. User "u1" and path "p/1.png" give "u1/p/1.png",
                                    // and a path that already starts with a slash yields a double
                                    // slash.
                                    StringBuilder imageUrl = new StringBuilder();
                                    imageUrl.append(serverInfo.userId);
                                    imageUrl.append("/");
                                    Role pictureRole = RoleHolder.getRole();
                                    h5.k_2.c(pictureRole);
                                    imageUrl.append(pictureRole.getUsedPicUrl());
                                    AiComposablesKt.drawLoadableImage(imageModifier, iconSet, imageUrl.toString(), B0.k_2.c, composer4, 3120, 0);
                                    composer4.Y(1093147072);
                                    // A new ToneScreenAction over roleEditScreen is built when i
                                    // reports the screen or N() returns the sentinel. The image
                                    // row's button uses it together with
                                    // RoleStepComposables.titleLambda.
                                    boolean screenChanged = composer4.i(roleEditScreen);
                                    Object cachedImageAction = composer4.N();
                                    if (screenChanged || cachedImageAction == empty) {
                                        cachedImageAction = new ToneScreenAction(roleEditScreen, 2);
                                        composer4.i0(cachedImageAction);
                                    }
                                    composer4.q(false);
                                    P.i0_2.c((g5.a_2) cachedImageAction, null, false, null, null, RoleStepComposables.titleLambda, composer4, 196608, 30);
                                    composer4.q(true);
                                    // The same I7.c_2.b call follows the image row and each of the
                                    // two input fields.
                                    I7.c_2.b(null, composer4, 0, 1);
                                } else {
                                    T.d_2.L();
                                    throw null;
                                }
                            }
                        }
                        composer4.q(false);
                        // The name field shows getRoleName() and passes edits to a
                        // TextInputCallback over the screen. The callback is rebuilt when i
                        // reports roleEditScreen or N() returns the sentinel.
                        String roleName = roleEditScreen.getRoleName();
                        composer4.Y(-132545628);
                        boolean nameChanged = composer4.i(roleEditScreen);
                        Object cachedNameInput = composer4.N();
                        if (nameChanged || cachedNameInput == empty) {
                            cachedNameInput = new TextInputCallback(roleEditScreen, 0);
                            composer4.i0(cachedNameInput);
                        }
                        composer4.q(false);
                        // The fourth argument is 20 here and 1000 for the setting field below. The
                        // flags 3126 and 48 are the same for both fields.
                        AiComposablesKt.ContentInputField("角色名称", "请填写角色名称", roleName, 20, 0L, null, (g5.k_2) cachedNameInput, composer4, 3126, 48);
                        I7.c_2.b(null, composer4, 0, 1);
                        String roleSetting = roleEditScreen.getRoleSetting();
                        composer4.Y(-132532025);
                        boolean settingChanged = composer4.i(roleEditScreen);
                        Object cachedSettingInput = composer4.N();
                        if (settingChanged || cachedSettingInput == empty) {
                            cachedSettingInput = new TextInputCallback(roleEditScreen, 1);
                            composer4.i0(cachedSettingInput);
                        }
                        composer4.q(false);
                        // Same pattern as the name field, but with getRoleSetting(), a second
                        // TextInputCallback and 1000 in place of 20.
                        AiComposablesKt.ContentInputField("角色设定", "角色的性格、身份、说话风格、跟用户的关系等，请用“用户”来称呼与角色对话的人", roleSetting, 1000, 0L, null, (g5.k_2) cachedSettingInput, composer4, 3126, 48);
                        I7.c_2.b(null, composer4, 0, 1);
                        f0.q_2 voiceColumn = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                        // The voice section is its own full-width column, arranged with spacing
                        // and aligned at start. It holds a label and a clickable row.
                        x.v_2 voiceColumnMeasure = x.u_2.a(x.l_2.h(spacing), start, composer4, 6);
                        int voiceKeyHash = composer4.P;
                        T.i0_2 voiceLocalMap = composer4.n();
                        f0.q_2 voiceModifier = f0.a_2.d(composer4, voiceColumn);
                        if (composer4.a instanceof T.e_2) {
                            composer4.c0();
                            if (composer4.O) {
                                composer4.m(nodeFactory);
                            } else {
                                composer4.l0();
                            }
                            T.d_2.X(composer4, D0.j_2.f, voiceColumnMeasure);
                            T.d_2.X(composer4, D0.j_2.e, voiceLocalMap);
                            if (composer4.O || !h5.k_2.a(composer4.N(), Integer.valueOf(voiceKeyHash))) {
                                m3.a_2.u(voiceKeyHash, composer4, voiceKeyHash, setKeyHash);
                            }
                            T.d_2.X(composer4, D0.j_2.d, voiceModifier);
                            long labelColor = ((P.E_2) composer4.l(colorsLocal)).A;
                            T.R0_2 typographyLocal = P.j3.a;
                            P.b3_2.b("角色音色", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.i3_2) composer4.l(typographyLocal)).i, composer4, 6, 0, 65530);
                            f0.q_2 voiceBox = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), ((P.E_2) composer4.l(colorsLocal)).G, E.e_2.a(spacing));
                            composer4.Y(1093213892);
                            // A new ToneScreenAction over the screen is built when i reports it or
                            // N() returns the sentinel. The whole padded voice row carries it.
                            boolean voiceChanged = composer4.i(roleEditScreen);
                            Object cachedVoiceAction = composer4.N();
                            if (voiceChanged || cachedVoiceAction == empty) {
                                cachedVoiceAction = new ToneScreenAction(roleEditScreen, 3);
                                composer4.i0(cachedVoiceAction);
                            }
                            composer4.q(false);
                            f0.q_2 voicePadded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(voiceBox, false, null, (g5.a_2) cachedVoiceAction, 7), spacing);
                            x.g0_2 voiceRowMeasure = x.f0_2.b(x.l_2.f, centerVertically, composer4, 54);
                            int voiceRowKeyHash = composer4.P;
                            T.i0_2 voiceRowLocalMap = composer4.n();
                            f0.q_2 voiceRowModifier = f0.a_2.d(composer4, voicePadded);
                            if (composer4.a instanceof T.e_2) {
                                composer4.c0();
                                if (composer4.O) {
                                    composer4.m(nodeFactory);
                                } else {
                                    composer4.l0();
                                }
                                T.d_2.X(composer4, D0.j_2.f, voiceRowMeasure);
                                T.d_2.X(composer4, D0.j_2.e, voiceRowLocalMap);
                                if (composer4.O || !h5.k_2.a(composer4.N(), Integer.valueOf(voiceRowKeyHash))) {
                                    m3.a_2.u(voiceRowKeyHash, composer4, voiceRowKeyHash, setKeyHash);
                                }
                                T.d_2.X(composer4, D0.j_2.d, voiceRowModifier);
                                // The value of state is cast to String and shown as the voice
                                // name. A non-String value throws ClassCastException at this cast.
                                P.b3_2.b((String) ((T.X_2) this.state).getValue(), null, ((P.E_2) composer4.l(colorsLocal)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.i3_2) composer4.l(typographyLocal)).i, composer4, 0, 0, 65530);
                                P.W_2.b(m7.l_2.r(), androidx.compose.foundation.layout.d_2.m(companion, 24), ((P.E_2) composer4.l(colorsLocal)).s, composer4, 432, 0);
                                // This call comes where the voice row, the voice column and the
                                // outer column are still open, matching the three c0() calls not
                                // yet followed by q(true).
                                D0.A_2.n(composer4, true, true, true);
                                break;
                            } else {
                                T.d_2.L();
                                throw null;
                            }
                        } else {
                            T.d_2.L();
                            throw null;
                        }
                    } else {
                        T.d_2.L();
                        throw null;
                    }
                } else {
                    composer4.S();
                    break;
                }
            case 5:
                T.r_2 composer5 = (T.r_2) first;
                // Same skip test as case 1.
                if ((((Number) second).intValue() & 3) != 2 || !composer5.D()) {
                    f0.n_2 companion = f0.n_2.b;
                    f0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                    T.R0_2 colorsLocal = P.G_2.a;
                    long background = ((P.E_2) composer5.l(colorsLocal)).p;
                    float outerSize = 12;
                    f0.q_2 card = y3.g_2.a(outerSize, fullWidth, background, outerSize);
                    float spacing = 8;
                    x.v_2 columnMeasure = x.u_2.a(x.l_2.h(spacing), f0.b_2.m, composer5, 6);
                    int keyHash = composer5.P;
                    T.i0_2 localMap = composer5.n();
                    f0.q_2 modifier = f0.a_2.d(composer5, card);
                    D0.k_2.a0.getClass();
                    D0.i nodeFactory = D0.j_2.b;
                    if (composer5.a instanceof T.e_2) {
                        composer5.c0();
                        if (composer5.O) {
                            composer5.m(nodeFactory);
                        } else {
                            composer5.l0();
                        }
                        T.d_2.X(composer5, D0.j_2.f, columnMeasure);
                        T.d_2.X(composer5, D0.j_2.e, localMap);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        if (composer5.O || !h5.k_2.a(composer5.N(), Integer.valueOf(keyHash))) {
                            m3.a_2.u(keyHash, composer5, keyHash, setKeyHash);
                        }
                        T.d_2.X(composer5, D0.j_2.d, modifier);
                        T.R0_2 typographyLocal = P.j3.a;
                        // The typography from typographyLocal is read once for this label and
                        // again for the voice name in the row below.
                        M0.I_2 labelTypography = ((P.i3_2) composer5.l(typographyLocal)).i;
                        P.b3_2.b("旁白音色", null, ((P.E_2) composer5.l(colorsLocal)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelTypography, composer5, 6, 0, 65530);
                        f0.q_2 voiceBox = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), ((P.E_2) composer5.l(colorsLocal)).G, E.e_2.a(spacing));
                        composer5.Y(1368977123);
                        StoryEditPage storyEditPage = (StoryEditPage) this.capture;
                        // A new ChapterEditAction over storyEditPage is built when i reports the
                        // page or N() returns the sentinel. The padded, clickable voice box uses
                        // it.
                        boolean pageChanged = composer5.i(storyEditPage);
                        Object cachedAction = composer5.N();
                        if (pageChanged || cachedAction == T.n_2.a) {
                            cachedAction = new ChapterEditAction(storyEditPage, 7);
                            composer5.i0(cachedAction);
                        }
                        composer5.q(false);
                        f0.q_2 voicePadded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(voiceBox, false, null, (g5.a_2) cachedAction, 7), spacing);
                        x.g0_2 rowMeasure = x.f0_2.b(x.l_2.f, f0.b_2.k, composer5, 54);
                        int rowKeyHash = composer5.P;
                        T.i0_2 rowLocalMap = composer5.n();
                        f0.q_2 rowModifier = f0.a_2.d(composer5, voicePadded);
                        if (composer5.a instanceof T.e_2) {
                            composer5.c0();
                            if (composer5.O) {
                                composer5.m(nodeFactory);
                            } else {
                                composer5.l0();
                            }
                            T.d_2.X(composer5, D0.j_2.f, rowMeasure);
                            T.d_2.X(composer5, D0.j_2.e, rowLocalMap);
                            if (composer5.O || !h5.k_2.a(composer5.N(), Integer.valueOf(rowKeyHash))) {
                                m3.a_2.u(rowKeyHash, composer5, rowKeyHash, setKeyHash);
                            }
                            T.d_2.X(composer5, D0.j_2.d, rowModifier);
                            // The voice name comes from state's value cast to String and is drawn
                            // in colour s. The label above uses A.
                            String voiceName = (String) ((T.X_2) this.state).getValue();
                            M0.I_2 voiceTypography = ((P.i3_2) composer5.l(typographyLocal)).i;
                            P.b3_2.b(voiceName, null, ((P.E_2) composer5.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, voiceTypography, composer5, 0, 0, 65530);
                            P.W_2.b(m7.l_2.r(), null, ((P.E_2) composer5.l(colorsLocal)).s, composer5, 48, 4);
                            // These two q(true) calls match the row and the outer column opened in
                            // this case.
                            composer5.q(true);
                            composer5.q(true);
                            break;
                        } else {
                            T.d_2.L();
                            throw null;
                        }
                    } else {
                        T.d_2.L();
                        throw null;
                    }
                } else {
                    composer5.S();
                    break;
                }
            case 6:
                // Both arguments must be x5.k_2. The result is true only when h5.k_2.a accepts
                // firstItem with capture and secondItem with state. The && skips the second check
                // once the first fails.
                x5.k_2 firstItem = (x5.k_2) first;
                x5.k_2 secondItem = (x5.k_2) second;
                return Boolean.valueOf(h5.k_2.a(firstItem, (x5.b_2) this.capture) && h5.k_2.a(secondItem, (x5.b_2) this.state));
            default:
                // Runs for any caseIndex outside 0 to 6. It has the same shape as case 1, with
                // StoryScreen in state, a different Y constant and ToolbarLambdas.tertiaryLambda
                // as the button content.
                T.r_2 composer6 = (T.r_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer6.D()) {
                    composer6.Y(982821000);
                    E0.b1_2 scope2 = (E0.b1_2) this.capture;
                    // As in case 1, the bitwise | runs both the g and i checks before deciding
                    // whether to rebuild the CallbackRunner.
                    boolean changed = composer6.g(scope2) | composer6.i((StoryScreen) this.state);
                    Object cachedClick = composer6.N();
                    if (changed || cachedClick == T.n_2.a) {
                        cachedClick = new CallbackRunner(24, scope2, (StoryScreen) this.state);
                        composer6.i0(cachedClick);
                    }
                    composer6.q(false);
                    P.i0_2.c((g5.a_2) cachedClick, null, false, null, null, ToolbarLambdas.tertiaryLambda, composer6, 196608, 30);
                    break;
                } else {
                    composer6.S();
                    break;
                }
        }
        // This is the shared result for every branch that breaks out of the switch rather than
        // returning.
        return R4.B_2.a;
    }
}
