/*
 * Builds a full-screen picker for BackgroundMusic items: an outer box and column holding a title
 * bar, a TabRowContent row and a PagerContentLambda pager that share one pagerState, and a bottom
 * button. Three nullable state holders made in the constructor carry the screen's shared state,
 * and two of them are also exposed through getters under other names. Content wires its behaviour
 * through callback objects that receive this screen: ChapterActionFunction in modes 0, 1 and 2,
 * MusicLaunchedEffect and a DisposeEffectAction. MusicItem draws one row and uses
 * MusicSelectAction mode 0 for the whole row and mode 1 for its icon. MusicList feeds paged data
 * into a list, and both MusicItem and MusicList end by handing the composer a restart object that
 * calls back with the original arguments.
 */
package app.story.editor;

import P.L2_2;
import P.b3_2;
import P.i3_2;
import P.j3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.evdanix.app.aldelia.model.BackgroundMusic;
import com.evdanix.app.aldelia.model.MusicStyle;

import java.util.ArrayList;

public final class BackgroundMusicScreen extends app.ui.dialog.BaseDialogViewModel {
    /**
     * Built on first access from a ServiceLocator given this screen and the argument 17; the
     * SYNCHRONIZED mode makes concurrent first reads share a single instance.
     */
    public final R4.Lazy viewModel = m7.d_2.z(R4.LazyThreadSafetyMode.SYNCHRONIZED, new app.creation.ui.ServiceLocator(this, 17));
    /**
     * Read once at construction; getItems hands back this same object rather than reading
     * MusicStyle again.
     */
    public final kotlin.enums.EnumEntries<MusicStyle> styles = MusicStyle.getEntries();
    /**
     * Starts as null and is exposed through getPageState, so code using either name reads and
     * writes the same holder.
     */
    public final T.f0_2 dialogOpen;
    /**
     * Exposed as getSelectedMusicState; it starts as null, so readers must cope with no music
     * being chosen yet.
     */
    public final T.f0_2 pendingMusic;
    public final T.f0_2 selectedRole;

    public BackgroundMusicScreen() {
        // All three holders get this one policy object and the initial value null.
        T.S_2 policy = T.S_2.f;
        this.dialogOpen = T.d_2.Q(null, policy);
        this.pendingMusic = T.d_2.Q(null, policy);
        this.selectedRole = T.d_2.Q(null, policy);
    }

    /* The members under the names the Kotlin tasks read: the style tabs, the chosen music and the
       recommended page state. */
    public final kotlin.enums.EnumEntries<MusicStyle> getItems() {
        return this.styles;
    }

    public final T.f0_2<BackgroundMusic> getSelectedMusicState() {
        return this.pendingMusic;
    }

    public final T.f0_2<Object> getPageState() {
        return this.dialogOpen;
    }

    @Override
    public final void Content(int changed, T.r_2 composer) {
        composer.Y(-861538333);
        // The value read back from the composer is reused as the coroutine holder; only when it is
        // the empty sentinel is a new one made by S7.a_2.d, and scope is always taken from its
        // field a.
        Object rememberedScope = composer.N();
        T.S_2 empty = T.n_2.a;
        D6.CoroutineScope scope = ((T.y_2) (rememberedScope == empty ? S7.a_2.d(T.d_2.C(composer), composer) : rememberedScope)).a;
        composer.Y(-1085257499);
        // The same caching step repeats for every callback in this method: a new object is made
        // and stored with i0 only when composer.i(this) is true or the slot read by N() holds the
        // empty sentinel; otherwise the stored instance is cast and reused.
        boolean pageCountChanged = composer.i(this);
        Object pageCountLambda = composer.N();
        if (pageCountChanged || pageCountLambda == empty) {
            // Mode 0 of ChapterActionFunction is the pageCount callback that B.Y_2.b receives when
            // pagerState is built.
            pageCountLambda = new ChapterActionFunction(this, 0);
            composer.i0(pageCountLambda);
        }
        g5.Function0 pageCount = (g5.Function0) pageCountLambda;
        composer.q(false);
        // pagerState is later passed both to the tab row content and to the pager, so the two work
        // from one state object.
        B.e_2 pagerState = B.Y_2.b(0, pageCount, composer, 0, 3);
        R4.Unit unit = R4.Unit.a;
        composer.Y(-1085255816);
        boolean effectChanged = composer.i(this);
        Object effectLambda = composer.N();
        if (effectChanged || effectLambda == empty) {
            // MusicLaunchedEffect gets this screen and a null second argument; T.d_2.f receives it
            // with the constant Unit.a rather than any of the screen's state holders.
            effectLambda = new MusicLaunchedEffect(this, null);
            composer.i0(effectLambda);
        }
        g5.Function2 effect = (g5.Function2) effectLambda;
        composer.q(false);
        T.d_2.f(composer, effect, unit);
        composer.Y(-1085250582);
        boolean disposeChanged = composer.i(this);
        Object disposeLambda = composer.N();
        if (disposeChanged || disposeLambda == empty) {
            // DisposeEffectAction gets the selector 2 and this screen, and T.d_2.c registers it
            // with the same constant unit as the effect above.
            disposeLambda = new A3.DisposeEffectAction(2, this);
            composer.i0(disposeLambda);
        }
        g5.Function1 disposeEffect = (g5.Function1) disposeLambda;
        composer.q(false);
        T.d_2.c(unit, disposeEffect, composer);
        f0.n_2 modifier = f0.n_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        T.R0_2 localColors = P.G_2.a;
        // The outer background fills the size and takes its color from field F of the colors read
        // through localColors.
        f0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, ((P.E_2) composer.l(localColors)).F, m0.N.a);
        B0.H_2 boxPolicy = x.q_2.e(f0.b_2.a, false);
        int boxHash = composer.P;
        T.i0_2 boxLocals = composer.n();
        f0.q_2 boxModifier = f0.a_2.d(composer, background);
        D0.k_2.a0.getClass();
        D0.i nodeFactory = D0.j_2.b;
        // Computed once and checked before every node this method opens; when composer.a is not a
        // T.e_2, T.d_2.L() runs and, should it return, throw null raises a NullPointerException.
        boolean hasApplier = composer.a instanceof T.e_2;
        if (!hasApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        // The node factory reaches composer.m only when composer.O is true; otherwise l0() is
        // called, and every node below repeats this split.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        // These setters are fetched once and reused for every nested node: measure policy, locals
        // and modifier are always set, the hash setter only under the condition below.
        D0.h_2 setMeasurePolicy = D0.j_2.f;
        T.d_2.X(composer, setMeasurePolicy, boxPolicy);
        D0.h_2 setLocals = D0.j_2.e;
        T.d_2.X(composer, setLocals, boxLocals);
        D0.h_2 setHash = D0.j_2.g;
        // The hash setter runs only when composer.O is true or h5.Intrinsics.a returns false for
        // the value read back and boxHash; otherwise m3.a_2.u is skipped.
        if (composer.O || !h5.Intrinsics.a(composer.N(), boxHash)) {
            m3.a_2.u(boxHash, composer, boxHash, setHash);
        }
        D0.h_2 setModifier = D0.j_2.d;
        T.d_2.X(composer, setModifier, boxModifier);
        f0.q_2 columnModifier = x.c_2.j(fillMaxSize);
        x.d_2 top = x.l_2.c;
        f0.g_2 start = f0.b_2.m;
        x.v_2 columnPolicy = x.u_2.a(top, start, composer, 0);
        int columnHash = composer.P;
        T.i0_2 columnLocals = composer.n();
        f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
        if (!hasApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, columnPolicy);
        T.d_2.X(composer, setLocals, columnLocals);
        if (composer.O || !h5.Intrinsics.a(composer.N(), columnHash)) {
            m3.a_2.u(columnHash, composer, columnHash, setHash);
        }
        T.d_2.X(composer, setModifier, columnMaterialized);
        composer.Y(1466715588);
        boolean topBarChanged = composer.i(this);
        Object topBarLambda = composer.N();
        if (topBarChanged || topBarLambda == empty) {
            topBarLambda = new ChapterActionFunction(this, 1);
            composer.i0(topBarLambda);
        }
        g5.Function0 topBarAction = (g5.Function0) topBarLambda;
        composer.q(false);
        // The title is an escaped string constant, and topBarAction is ChapterActionFunction mode
        // 1, cached under the same rule as the pageCount callback.
        I7.TopBars.TitleBar("\u80cc\u666f\u97f3\u4e50", null, topBarAction, composer, 6, 2);
        f0.q_2 contentModifier = x.w_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F));
        x.v_2 contentPolicy = x.u_2.a(top, start, composer, 0);
        int contentHash = composer.P;
        T.i0_2 contentLocals = composer.n();
        f0.q_2 contentMaterialized = f0.a_2.d(composer, contentModifier);
        if (!hasApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, contentPolicy);
        T.d_2.X(composer, setLocals, contentLocals);
        if (composer.O || !h5.Intrinsics.a(composer.N(), contentHash)) {
            m3.a_2.u(contentHash, composer, contentHash, setHash);
        }
        T.d_2.X(composer, setModifier, contentMaterialized);
        // The row gets pagerState.j(), color field p, and a content object built from pagerState,
        // the scope cast to r4.a_2, this screen and selector 4, so the tab content holds both the
        // pager state and the scope made at the top of this method.
        L2_2.a(0, pagerState.j(), 100859904, ((P.E_2) composer.l(localColors)).p, 0L, composer,
                b0.c_2.b(-431459754, new A3.TabRowContent(pagerState, (r4.a_2) scope, this, 4), composer), null, null, null, null);
        f0.q_2 pagerModifier = x.w_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F));
        // This one value 12 sets the pager's padding and is also passed to the button box's
        // modifier.
        float padding = 12;
        // PagerContentLambda mode 0 supplies the page content; the pager shares pagerState with
        // the row above.
        v0.c_2.b(pagerState, androidx.compose.foundation.layout.a_2.i(pagerModifier, padding), null, null, 0, 0.0F, null, null, false, false,
                null, null, null, b0.c_2.b(900929615, new PagerContentLambda(this, 0), composer), composer, 0, 3072, 8188);
        composer.q(true);
        f0.q_2 buttonBoxModifier = x.c_2.i(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                0.0F, padding, 1));
        B0.H_2 buttonBoxPolicy = x.q_2.e(f0.b_2.e, false);
        int buttonBoxHash = composer.P;
        T.i0_2 buttonBoxLocals = composer.n();
        f0.q_2 buttonBoxMaterialized = f0.a_2.d(composer, buttonBoxModifier);
        if (!hasApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, buttonBoxPolicy);
        T.d_2.X(composer, setLocals, buttonBoxLocals);
        if (composer.O || !h5.Intrinsics.a(composer.N(), buttonBoxHash)) {
            m3.a_2.u(buttonBoxHash, composer, buttonBoxHash, setHash);
        }
        T.d_2.X(composer, setModifier, buttonBoxMaterialized);
        // The button gets a fixed size from 220 and 40, ChapterActionFunction mode 2 as its click
        // handler, and ButtonComposables.hintStyle.
        f0.q_2 buttonSize = androidx.compose.foundation.layout.d_2.n(modifier, 220, 40);
        composer.Y(271097402);
        boolean clickChanged = composer.i(this);
        Object clickLambda = composer.N();
        if (clickChanged || clickLambda == empty) {
            clickLambda = new ChapterActionFunction(this, 2);
            composer.i0(clickLambda);
        }
        g5.Function0 onClick = (g5.Function0) clickLambda;
        composer.q(false);
        P.i0_2.a(onClick, buttonSize, false, null, null, null, null, null, null, ButtonComposables.hintStyle, composer, 805306416, 508);
        y3.g_2.c(composer, true, true, true, false);
    }

    /**
     * Draws one music row: selected adds a border and a trailing check icon, while playing only
     * chooses what is laid over the icon.
     */
    public final void MusicItem(BackgroundMusic backgroundMusic, boolean selected, boolean playing, T.r_2 composer, int changed) {
        h5.Intrinsics.f(backgroundMusic, "backgroundMusic");
        composer.a0(-1633161385);
        int dirty;
        // Each parameter owns two bits: when its bits in changed are zero, the upper bit (4, 32,
        // 256, 2048) is used if composer.i or composer.h returns true, the lower bit (2, 16, 128,
        // 1024) otherwise; nonzero bits in changed are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.i(backgroundMusic) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(playing) ? 256 : 128;
        }
        // With changed = 0 and every check false, the tested value is 2|16|128|1024 = 1170, and
        // 1170 & 0x493 = 1170, so the composer.S() branch runs when composer.D() is true; if
        // selected's check returns true, 32 replaces 16, giving 1186 & 0x493 = 1154, and the row
        // is built. The bit for this is computed only inside the test and never stored in dirty.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(this) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.D()) {
            composer.S();
        } else {
            f0.n_2 modifier = f0.n_2.b;
            f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            T.R0_2 localColors = P.G_2.a;
            long surface = ((P.E_2) composer.l(localColors)).p;
            // This one radius of 8 is used for the background corners, the border shape, the row
            // padding, the row spacing and the icon clip.
            float radius = 8;
            f0.q_2 background = androidx.compose.foundation.a_2.b(fillWidth, surface, E.e_2.a(radius));
            composer.Y(1956901907);
            // Unselected rows get the bare modifier, so background.g(border) adds nothing;
            // selected rows get a border built from 1, color field a and the radius shape.
            f0.q_2 border = selected ? W6.l_2.L(modifier, 1, ((P.E_2) composer.l(localColors)).a, E.e_2.a(radius)) : modifier;
            composer.q(false);
            f0.q_2 rowBase = background.g(border);
            composer.Y(1956906898);
            // The single | makes both composer.i calls run on every pass; the row action (mode 0)
            // is rebuilt when either of them returns true.
            boolean selectChanged = composer.i(this) | composer.i(backgroundMusic);
            Object selectLambda = composer.N();
            T.S_2 empty = T.n_2.a;
            if (selectChanged || selectLambda == empty) {
                selectLambda = new MusicSelectAction(this, backgroundMusic, 0);
                composer.i0(selectLambda);
            }
            g5.Function0 onSelect = (g5.Function0) selectLambda;
            composer.q(false);
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(rowBase, false, null,
                    onSelect, 7), radius);
            x.g_2 rowArrangement = x.l_2.h(radius);
            f0.h_2 centerVertically = f0.b_2.k;
            x.g0_2 rowPolicy = x.f0_2.b(rowArrangement, centerVertically, composer, 54);
            int rowHash = composer.P;
            T.i0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
            D0.k_2.a0.getClass();
            D0.i nodeFactory = D0.j_2.b;
            boolean hasApplier = composer.a instanceof T.e_2;
            if (!hasApplier) {
                T.d_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            T.d_2.X(composer, setMeasurePolicy, rowPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            T.d_2.X(composer, setLocals, rowLocals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !h5.Intrinsics.a(composer.N(), rowHash)) {
                m3.a_2.u(rowHash, composer, rowHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            T.d_2.X(composer, setModifier, rowMaterialized);
            f0.q_2 iconClip = W6.m_2.o(androidx.compose.foundation.layout.d_2.m(modifier, 48), E.e_2.a(radius));
            composer.Y(1864907849);
            boolean playChanged = composer.i(this) | composer.i(backgroundMusic);
            Object playLambda = composer.N();
            if (playChanged || playLambda == empty) {
                // Mode 1 gives the icon its own action, separate from the row's mode 0 action,
                // though both capture the same screen and music.
                playLambda = new MusicSelectAction(this, backgroundMusic, 1);
                composer.i0(playLambda);
            }
            g5.Function0 onPlay = (g5.Function0) playLambda;
            composer.q(false);
            f0.q_2 iconModifier = androidx.compose.foundation.a_2.e(iconClip, false, null, onPlay, 7);
            B0.H_2 iconBoxPolicy = x.q_2.e(f0.b_2.e, false);
            int iconHash = composer.P;
            T.i0_2 iconLocals = composer.n();
            f0.q_2 iconMaterialized = f0.a_2.d(composer, iconModifier);
            if (!hasApplier) {
                T.d_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, iconBoxPolicy);
            T.d_2.X(composer, setLocals, iconLocals);
            if (composer.O || !h5.Intrinsics.a(composer.N(), iconHash)) {
                m3.a_2.u(iconHash, composer, iconHash, setHash);
            }
            T.d_2.X(composer, setModifier, iconMaterialized);
            // The image from getIconLink is the icon box's first child; the bars or static icon
            // chosen below are added after it in the same box.
            app.ui.dialog.AiComposablesKt.drawLoadableImage(androidx.compose.foundation.layout.d_2.c, app.ui.dialog.IconSet.MusicIcon, backgroundMusic.getIconLink(), null, composer, 54, 8);
            // playing decides only this overlay; selected is handled on its own by the border and
            // the check icon.
            if (playing) {
                composer.Y(1192538489);
                // Animated bars shown while this music is playing
                x.g0_2 barsPolicy = x.f0_2.b(x.l_2.i(2), centerVertically, composer, 54);
                int barsHash = composer.P;
                T.i0_2 barsLocals = composer.n();
                f0.q_2 barsMaterialized = f0.a_2.d(composer, modifier);
                if (!hasApplier) {
                    T.d_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, setMeasurePolicy, barsPolicy);
                T.d_2.X(composer, setLocals, barsLocals);
                if (composer.O || !h5.Intrinsics.a(composer.N(), barsHash)) {
                    m3.a_2.u(barsHash, composer, barsHash, setHash);
                }
                T.d_2.X(composer, setModifier, barsMaterialized);
                // The first arguments 4, 10, 16, 10, 4 give a symmetric pattern, and barsPolicy
                // spaces the five bars 2 apart.
                F3.Widgets.AudioBar(4.0F, 0.0F, 0L, composer, 6, 6);
                F3.Widgets.AudioBar(10.0F, 0.0F, 0L, composer, 6, 6);
                F3.Widgets.AudioBar(16.0F, 0.0F, 0L, composer, 6, 6);
                F3.Widgets.AudioBar(10.0F, 0.0F, 0L, composer, 6, 6);
                F3.Widgets.AudioBar(4.0F, 0.0F, 0L, composer, 6, 6);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Y(1192551499);
                P.W_2.b(m7.d_2.t(), null, m0.v_2.c, composer, 3120, 4);
                composer.q(false);
            }
            composer.q(true);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The text column takes weight 1.0, so it gets the row width left over after the icon
            // box and the optional check icon.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(W6.l_2.W(1.0F, Float.MAX_VALUE), true);
            float spacing = 4;
            // The spacing value 4 is also used for the gap between labels, the label corner shape
            // and, together with 2, the label padding.
            x.v_2 textColumnPolicy = x.u_2.a(x.l_2.h(spacing), f0.b_2.m, composer, 6);
            int textColumnHash = composer.P;
            T.i0_2 textColumnLocals = composer.n();
            f0.q_2 textColumnMaterialized = f0.a_2.d(composer, layoutWeightElement);
            if (!hasApplier) {
                T.d_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, textColumnPolicy);
            T.d_2.X(composer, setLocals, textColumnLocals);
            if (composer.O || !h5.Intrinsics.a(composer.N(), textColumnHash)) {
                m3.a_2.u(textColumnHash, composer, textColumnHash, setHash);
            }
            T.d_2.X(composer, setModifier, textColumnMaterialized);
            String name = backgroundMusic.getName();
            M0.I_2 titleStyle = ((i3_2) composer.l(j3.a)).h;
            // The name uses text style h and color field s; the labels below use style n, color A
            // and background B.
            b3_2.b(name, null, ((P.E_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            x.g0_2 labelsPolicy = x.f0_2.b(x.l_2.h(spacing), f0.b_2.j, composer, 6);
            int labelsHash = composer.P;
            T.i0_2 labelsLocals = composer.n();
            f0.q_2 labelsMaterialized = f0.a_2.d(composer, modifier);
            if (!hasApplier) {
                T.d_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, labelsPolicy);
            T.d_2.X(composer, setLocals, labelsLocals);
            if (composer.O || !h5.Intrinsics.a(composer.N(), labelsHash)) {
                m3.a_2.u(labelsHash, composer, labelsHash, setHash);
            }
            T.d_2.X(composer, setModifier, labelsMaterialized);
            composer.Y(-1906348378);
            // One text per label, in getLabels order; an empty list leaves the labels row with no
            // children.
            for (String str : backgroundMusic.getLabels()) {
                T.R0_2 colors = P.G_2.a;
                f0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifier,
                        ((P.E_2) composer.l(colors)).B, E.e_2.a(spacing)), spacing, 2);
                M0.I_2 labelStyle = ((i3_2) composer.l(j3.a)).n;
                b3_2.b(str, labelModifier, ((P.E_2) composer.l(colors)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 65528);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.Y(1864968346);
            // The check icon is added only for selected rows, as the last child of the row after
            // the text column.
            if (selected) {
                f0.q_2 checkSize = androidx.compose.foundation.layout.d_2.m(modifier, 24);
                // Check icon vector, built once and cached
                s0.f_2 checkIcon = m7.l_2.f;
                // The cache is the static field m7.l_2.f, so the vector built here is shared by
                // every row and every instance of this screen.
                if (checkIcon == null) {
                    s0.d_2 builder = new s0.d_2("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                    int fillType = s0.G_2.a;
                    m0.V_2 fill = new m0.V_2(m0.v_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new s0.n_2(9.0F, 16.17F));
                    path.add(new s0.m_2(4.83F, 12.0F));
                    path.add(new s0.u_2(-1.42F, 1.41F));
                    path.add(new s0.m_2(9.0F, 19.0F));
                    path.add(new s0.m_2(21.0F, 7.0F));
                    path.add(new s0.u_2(-1.41F, -1.41F));
                    path.add(new s0.m_2(9.0F, 16.17F));
                    path.add(s0.j_2.c);
                    s0.d_2.a(builder, path, fill);
                    checkIcon = builder.b();
                    m7.l_2.f = checkIcon;
                }
                P.W_2.b(checkIcon, checkSize, ((P.E_2) composer.l(P.G_2.a)).a, composer, 432, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        // When composer.u() returns an object, it gets a MusicPanelContent holding the same three
        // arguments and the caller's original changed value, not dirty, so a later call starts the
        // bit checks from that value again.
        T.m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new MusicPanelContent(this, backgroundMusic, selected, playing, changed);
        }
    }

    /* The list under the name its restart lambda (DelegatingComposable 3) calls. */
    public final void RoleSelector(app.ui.dialog.PageCache pagedData, T.r_2 composer, int i) {
        MusicList(pagedData, composer, i);
    }

    /**
     * Shows pagedData as a list: a remembered scope, a list state and a PageListState built from
     * them all feed the BlockLambda that supplies the list content.
     */
    public final void MusicList(app.ui.dialog.PageCache pagedData, T.r_2 composer, int i) {
        int i6;
        composer.a0(-1633872205);
        if ((i & 6) == 0) {
            i6 = (composer.i(pagedData) ? 4 : 2) | i;
        } else {
            i6 = i;
        }
        if ((i & 48) == 0) {
            i6 |= composer.i(this) ? 32 : 16;
        }
        // The test holds only when both parameters took their lower bits 2 and 16 and bit 1 of i
        // is clear; for example, i = 0 with both checks false gives 18 & 19 = 18, and composer.D()
        // then decides whether composer.S() runs.
        if ((i6 & 19) == 18 && composer.D()) {
            composer.S();
        } else {
            Object rememberedScope = composer.N();
            T.S_2 empty = T.n_2.a;
            D6.CoroutineScope scope = ((T.y_2) (rememberedScope == empty ? S7.a_2.d(T.d_2.C(composer), composer) : rememberedScope)).a;
            y.u_2 listState = y.x_2.a(composer);
            // The controller combines listState, the scope and pagedData, and it is one of the
            // three inputs that cause content to be rebuilt below.
            app.ui.dialog.PageListState controller = app.ui.dialog.PageListStateKt.rememberPageListState(listState, scope, pagedData, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.Y(1108218062);
            // The single | keeps all three composer.i calls running on every pass, so any one of
            // them returning true rebuilds the BlockLambda.
            boolean zI = composer.i(pagedData) | composer.i(this) | composer.i(controller);
            Object objN = composer.N();
            if (zI || objN == empty) {
                objN = new BlockLambda(controller, pagedData, this, 1);
                composer.i0(objN);
            }
            g5.Function1 content = (g5.Function1) objN;
            composer.q(false);
            // The list and the controller share listState, so the controller works on the same
            // state the list is drawn from.
            X0.e_2.e(fillMaxSize, listState, null, false, null, null, null, false, content, composer, 6, 252);
        }
        T.m0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart keeps the caller's i rather than i6, so the bit checks start from the
            // caller's value again.
            restartScope.d = new app.creation.ui.DelegatingComposable(i, 3, this, pagedData);
        }
    }
}
