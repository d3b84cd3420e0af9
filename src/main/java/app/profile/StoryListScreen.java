/*
 * Builds a two-tab story list screen on BaseDialogViewModel, the rows and refreshable panels drawn
 * inside it, and a static helper that turns an instant into a short relative-time label. Content
 * nests a padded full-screen box, a column with a title bar, and an inner column holding a tab row
 * and a pager. The tab row and the pager share one state built from a RouteFactory(2) held by the
 * composer. StoryItem and StoryPanel fold their arguments into a dirty bitmask, call composer.S()
 * instead of their body when the mask matches and composer.D() is true, and end by handing the
 * composer a lambda that captures their original arguments. StoryItem formats its timestamp with
 * formatTimeAgo, and StoryPanel passes a PageListState and its own remembered states into
 * PullRefreshContent.
 */
package app.profile;

import app.creation.ui.AgeGateLambda;
import app.creation.ui.DispatchAction;
import app.creation.ui.RouteFactory;
import app.creation.ui.StateSetterAction;
import app.story.editor.PagerContentLambda;
import app.ui.dialog.AiComposablesKt;
import app.ui.dialog.BaseDialogViewModel;
import app.ui.dialog.IconSet;
import app.ui.dialog.PageCache;
import app.ui.dialog.PageListState;
import app.ui.util.ComposeHelpers;
import app.login.LayoutUtils;

import E0.v0_2;

import P.L2_2;
import P.b3_2;

import T.R0_2;
import T.m0_2;

import androidx.compose.foundation.layout.FillElement;

import com.evdanix.app.aldelia.model.Story;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;

public final class StoryListScreen extends BaseDialogViewModel {
    // Relative label: just now, minutes ago, hours ago, yesterday, or a date
    public static String formatTimeAgo(kotlinx.datetime.Instant time) {
        // A null time gives an empty label, so callers can pass an absent timestamp straight
        // through.
        if (time == null) return "";

        // The current moment comes from the UTC system clock and is converted to a kotlinx Instant
        // so it can be subtracted from the argument. Both instants are then placed in the device's
        // default zone, which decides the calendar-day and year tests below.
        Instant instant = Clock.systemUTC().instant();
        kotlinx.datetime.Instant now = kotlinx.datetime.ConvertersKt.toKotlinInstant(instant);
        M6.H_2 timeZone = M6.G_2.b(ZoneId.systemDefault());
        M6.D_2 zonedDateTime = M6.I_2.i(time, timeZone);
        M6.D_2 nowZonedDateTime = M6.I_2.i(now, timeZone);
        // j is the span between now and time, and it is the only input to the three threshold
        // checks that follow.
        long j = A6.a_2.minus(now, time);

        // Bands are tested from the smallest threshold up, and the first that fits wins, so any
        // span under a day never reaches the yesterday or date branches even when it crosses
        // midnight. For example, 90 minutes is not under an hour but is under a day, so it takes
        // the hours branch. Month, day and year are joined with "/" as plain ints with no zero
        // padding, and the year is added only when it differs from the current local year.
        return A6.a_2.c(j, A6.f_2.l(1, A6.c_2.MINUTES)) < 0 ? "刚刚" :
                A6.a_2.c(j, A6.f_2.l(1, A6.c_2.HOURS)) < 0 ? A6.a_2.h(j, A6.c_2.MINUTES) + "分钟前" :
                        A6.a_2.c(j, A6.f_2.l(1, A6.c_2.DAYS)) < 0 ? A6.a_2.h(j, A6.c_2.HOURS) + "小时前" :
                                M6.z_2.a(nowZonedDateTime.a(), 1, M6.p_2.a).equals(zonedDateTime.a()) ? "昨天" :
                                        nowZonedDateTime.a.getYear() == zonedDateTime.a.getYear() ?
                                                ((zonedDateTime.a.getMonthValue() + "/") +
                                                        (zonedDateTime.a.getDayOfMonth() + "")) :
                                                ((zonedDateTime.a.getYear() +
                                                        "/") + (zonedDateTime.a.getMonthValue() + "/") +
                                                        zonedDateTime.a.getDayOfMonth());
    }

    /**
     * Composes the whole screen. Only the low bits of i are consulted, and only to decide whether
     * the title bar's back action must be rebuilt.
     */
    @Override
    public final void Content(int i, T.r_2 composer) {
        composer.Y(-227807867);
        // The scope is taken from the remembered slot and is created through S7.a_2.d only when
        // that slot still holds the value named empty. It is later cast and handed to the tab
        // row's AgeGateLambda.
        Object rememberedScope = composer.N();
        T.S_2 empty = T.n_2.a;
        D6.z_2 coroutineScope = ((T.y_2) (rememberedScope == empty
                ? S7.a_2.d(T.d_2.C(composer), composer) : rememberedScope)).a;
        composer.Y(-745268035);
        Object pageCountFactory = composer.N();
        // RouteFactory(2) is built only when the slot is empty and is then stored with
        // composer.i0, so later passes reuse the same provider object for the pager state.
        if (pageCountFactory == empty) {
            pageCountFactory = new RouteFactory(2);
            composer.i0(pageCountFactory);
        }

        g5.a_2 pageCountProvider = (g5.a_2) pageCountFactory;
        composer.q(false);
        // stateT is built from 1 and the provider. pageCount is read from it once per pass and
        // passed into AgeGateLambda together with stateT itself.
        B.e_2 stateT = B.Y_2.b(1, pageCountProvider, composer, 390, 2);
        int pageCount = stateT.j();

        f0.n_2 modifier = f0.n_2.b;

        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        R0_2 localSystemBarsPadding = P.G_2.a;
        // The outer box fills the screen and receives field F of the value read from the P.G_2.a
        // composition local, together with m0.N.a. The same local is read again later for the tab
        // row.
        f0.q_2 modifierSafePadding =
                androidx.compose.foundation.a_2.b(fillMaxSize, ((P.E_2) composer.l(localSystemBarsPadding)).F, m0.N.a);

        B0.H_2 measurePolicy = x.q_2.e(f0.b_2.a, false);
        int key = composer.P;
        T.i0_2 rememberedCoroutineScope = composer.n();
        f0.q_2 materialized = f0.a_2.d(composer, modifierSafePadding);

        // Each of the node blocks in this file opens the same way. The composer's field a must be
        // a T.e_2, or T.d_2.L() runs and null is thrown, which raises a NullPointerException. Then
        // c0() runs, followed by m(factory) when composer.O is true or l0() otherwise.
        D0.i factory = D0.j_2.b;
        if (!(composer.a instanceof T.e_2)) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(factory);

        } else {
            composer.l0();
        }

        // The measure policy, the value from composer.n() and the materialized modifier are
        // written through the D0.j_2 setters in this fixed order. The setMaterialized step in
        // between is applied only under the key check below.
        D0.h_2 setMeasurePolicy = D0.j_2.f;
        T.d_2.X(composer, setMeasurePolicy, measurePolicy);

        D0.h_2 set = D0.j_2.e;
        T.d_2.X(composer, set, rememberedCoroutineScope);
        D0.h_2 setMaterialized = D0.j_2.g;

        // m3.a_2.u runs with the compound key when composer.O is true or when the value read back
        // does not equal key. Otherwise that step is skipped.
        if (composer.O || !h5.k_2.a(composer.N(), key)) {
            m3.a_2.u(key, composer, key, setMaterialized);
        }

        D0.h_2 setModifier = D0.j_2.d;
        T.d_2.X(composer, setModifier, materialized);

        // The column takes full width (fraction 1.0), is wrapped by x.c_2.j, and stacks its
        // children with x.l_2.c and alignment f0.b_2.m.
        f0.q_2 columnModifier = x.c_2.j(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F));
        x.d_2 verticalArrangement = x.l_2.c;
        x.v_2 rowMeasure = x.u_2.a(verticalArrangement, f0.b_2.m, composer, 0);

        int key2 = composer.P;
        T.i0_2 rememberedCoroutineScope2 = composer.n();

        f0.q_2 materializedModifier = f0.a_2.d(composer, columnModifier);

        if (!(composer.a instanceof T.e_2)) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(factory);

        } else {
            composer.l0();
        }

        T.d_2.X(composer, setMeasurePolicy, rowMeasure);
        T.d_2.X(composer, set, rememberedCoroutineScope2);

        if (composer.O || !h5.k_2.a(composer.N(), key2)) {
            m3.a_2.u(key2, composer, key2, setMaterialized);
        }

        T.d_2.X(composer, setModifier, materializedModifier);

        composer.Y(2070336554);
        boolean changed = false;
        // For example, i = 0 gives (0 ^ 6) = 6 > 4, so composer.g(this) decides. i = 4 skips the
        // query and forces changed to true. i = 6 gives 0 and (6 & 6) = 6, so changed stays false
        // and the stored action is kept.
        if (((i & 14) ^ 6) > 4 && composer.g(this) || (i & 6) == 4) {
            changed = true;
        }
        Object upper = composer.N();
        // DispatchAction(13, this) is rebuilt and stored when changed is true or nothing was
        // stored yet. Otherwise the remembered instance is reused.
        if (changed || upper == empty) {
            upper = new DispatchAction(13, this);
            composer.i0(upper);
        }

        g5.a_2 selectLastClicked = (g5.a_2) upper;
        composer.q(false);

        ComposeHelpers.TitleBar("赞过/聊过", null, selectLastClicked, composer, 6, 2);

        // The inner column around the tabs and the pager takes full width, is wrapped by x.w_2.b,
        // and uses alignment f0.b_2.n instead of the outer column's f0.b_2.m, with flag 48.
        f0.q_2 tabColumnModifier = x.w_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F));

        x.v_2 rowMeasure2 = x.u_2.a(verticalArrangement, f0.b_2.n, composer, 48);

        int key3 = composer.P;
        T.i0_2 rememberedCoroutineScope3 = composer.n();

        f0.q_2 materialized2 = f0.a_2.d(composer, tabColumnModifier);

        if (!(composer.a instanceof T.e_2)) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.l0();
        }

        T.d_2.X(composer, setMeasurePolicy, rowMeasure2);
        T.d_2.X(composer, set, rememberedCoroutineScope3);

        if (composer.O || !h5.k_2.a(composer.N(), key3)) {
            m3.a_2.u(key3, composer, key3, setMaterialized);
        }
        T.d_2.X(composer, setModifier, materialized2);

        // The tab row has a fixed 240 by 36 size and is then wrapped by W6.m_2.o and W6.l_2.L,
        // both given E.e_2.a(100). W6.l_2.L also receives width 1 and field a from the same
        // composition local read for the outer box.
        f0.q_2 tabRowSize = androidx.compose.foundation.layout.d_2.n(modifier, 240, 36);

        float f = 100;
        f0.q_2 modifierW =
                W6.l_2.L(W6.m_2.o(tabRowSize, E.e_2.a(f)), 1, ((P.E_2) composer.l(localSystemBarsPadding)).a, E.e_2.a(f));

        // Both tab styles come from ProfileComposables. The tab lambda holds the same stateT that
        // the pager below is given, so the tabs and the pages read one shared state.
        L2_2.d(modifierW, 0L, 0L, ProfileComposables.likedTabStyle, ProfileComposables.chattedTabStyle,
                b0.c_2.b(930457743, new AgeGateLambda(pageCount, stateT, (r4.a_2) coroutineScope), composer),
                composer, 1794054);

        // The pager gets stateT and fillMaxSize and draws its pages with PagerContentLambda(this,
        // 2). The trailing ints 48, 3072 and 8188 are passed through as given.
        v0.c_2.b(stateT, fillMaxSize, null, null, 0, 0.0F, null, null, false, false, null, null, null,
                b0.c_2.b(-1453737063, new PagerContentLambda(this, 2), composer), composer, 48, 3072, 8188);

        // recordFlags runs last, after every node block of this method has been opened, with three
        // true flags and one false.
        LayoutUtils.recordFlags(composer, true, true, true, false);
    }

    /**
     * Draws nothing unless prompt is non-null. onDismissRequest and click are checked by h5.k_2.f
     * under their parameter names before any composer call.
     */
    public final void showDismissableDialog(float f, l0.d_2 prompt, g5.a_2 onDismissRequest, g5.a_2 click, T.r_2 composer, int i) {
        h5.k_2.f(onDismissRequest, "onDismissRequest");
        h5.k_2.f(click, "click");
        composer.a0(562480805);

        // For each argument whose two flag bits in i are still clear, the composer is queried, and
        // the higher bit of the pair is set when the query returns true and the lower bit
        // otherwise. The pairs are 4/2 for f, 32/16 for prompt, 256/128 for onDismissRequest and
        // 2048/1024 for click.
        int dirty = i;
        if ((i & 6) == 0) {
            dirty = i | (composer.d(f) ? 4 : 2);
        }

        if ((i & 48) == 0) {
            dirty |= composer.g(prompt) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            dirty |= composer.i(onDismissRequest) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            dirty |= composer.i(click) ? 2048 : 1024;
        }

        // The mask 1171 keeps bit 0 and each pair's lower bit, and 1170 means all four lower bits
        // are set with bit 0 clear. If f reports the higher bit, dirty is 1024+128+16+4 = 1172,
        // which masks to 1168, so the body runs.
        if ((dirty & 1171) != 1170 || !composer.D()) {
            if (prompt != null) {

                // The value read from the v0_2.f local is cast to Y0.b_2 and captured by
                // DismissDialogLambda along with both callbacks, the prompt and f.
                Y0.b_2 it = (Y0.b_2) composer.l(v0_2.f);

                // onDismissRequest is passed directly as the dismiss callback. Its own change bits
                // (dirty & 896) are forwarded, combined with the constant 27648.
                c1.l_2.b(null, 0L, onDismissRequest, new c1.y_2(14, true), b0.c_2.b(2104451837, new DismissDialogLambda(onDismissRequest, it, click, prompt, f), composer), composer, (dirty & 896) | 27648);
            }
        } else {
            composer.S();
        }

        // When composer.u() returns a scope, its field d receives a FavFansTabLambda holding this
        // and the original arguments, with i rather than dirty.
        m0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new FavFansTabLambda(this, f, prompt, onDismissRequest, click, i);
        }
    }

    /**
     * Draws one story row for creationId. selectedStoryOrNull only seeds the remembered state
     * named name, and that state is what is later read back as the story to draw.
     */
    public final void StoryItem(String creationId, Story selectedStoryOrNull, kotlinx.datetime.Instant duration, g5.n_2 longPress, g5.a_2 click, T.r_2 composer, int i, int i2) {
        h5.k_2.f(creationId, "creationId");
        h5.k_2.f(longPress, "longPress");
        h5.k_2.f(click, "click");
        composer.a0(1136033618);

        int dirty = i;
        if ((i & 6) == 0) {
            dirty = i | (composer.g(creationId) ? 4 : 2);
        }

        if ((i & 48) == 0) {
            dirty |= composer.i(selectedStoryOrNull) ? 32 : 16;
        }

        // Bit 2 of i2 marks duration as omitted. Its pair is then forced to 384 without querying
        // the composer, and duration is set to null further down, which makes the time label show
        // resolvedError's text.
        if ((i2 & 4) != 0) {
            dirty |= 384;

        } else if ((i & 384) == 0) {
            dirty |= composer.i(duration) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            dirty |= composer.i(longPress) ? 2048 : 1024;
        }

        if ((i & 24576) == 0) {
            dirty |= composer.i(click) ? 16384 : 8192;
        }

        // The receiver gets its own pair at 131072/65536, which is used below to decide whether
        // the loader must be rebuilt.
        if ((196608 & i) == 0) {
            dirty |= composer.g(this) ? 131072 : 65536;
        }

        // 74899 is bit 0 plus the lower bits 2, 16, 128, 1024, 8192 and 65536, which sum to 74898.
        // A forced 384 contributes only its 128 bit under the mask, so an omitted duration still
        // counts as unchanged.
        if ((dirty & 74899) != 74898 || !composer.D()) {

            if ((i2 & 4) != 0) {
                duration = null;
            }

            // Four states are created only when their slot reads as empty: imageLoading starts as
            // null, name as selectedStoryOrNull, and date and resolvedError as empty strings. A
            // different selectedStoryOrNull on a later call therefore does not replace name's
            // value here.
            composer.Y(1200484220);
            Object loadingSlot = composer.N();
            T.S_2 empty = T.n_2.a;
            T.S_2 policy = T.S_2.f;

            if (loadingSlot == empty) {
                loadingSlot = T.d_2.Q(null, policy);
                composer.i0(loadingSlot);
            }

            T.X_2 imageLoading = (T.X_2) loadingSlot;
            Object textState = m3.a_2.h(1200486430, composer, false);

            if (textState == empty) {
                textState = T.d_2.Q(selectedStoryOrNull, policy);
                composer.i0(textState);
            }

            T.X_2 name = (T.X_2) textState;
            Object icon = m3.a_2.h(1200488467, composer, false);

            if (icon == empty) {
                icon = T.d_2.Q("", policy);
                composer.i0(icon);
            }

            T.X_2 date = (T.X_2) icon;
            Object loadError = m3.a_2.h(1200490131, composer, false);

            if (loadError == empty) {
                loadError = T.d_2.Q("", policy);
                composer.i0(loadError);
            }

            T.X_2 resolvedError = (T.X_2) loadError;
            composer.q(false);
            // refreshKey is the single constant R4.B_2.a. It is used as the key both for T.d_2.f
            // and for the gesture modifier.
            R4.B_2 refreshKey = R4.B_2.a;
            composer.Y(1200492649);

            // The loader is rebuilt when this reported its higher bit (458752 masks to 131072),
            // when creationId did (dirty & 14 == 4), or when composer.i(duration) is true. The
            // non-short-circuit | means all three checks always run.
            boolean changed = (458752 & dirty) == 131072 | (dirty & 14) == 4 | composer.i(duration);

            Object prologueLoader = composer.N();
            if (changed || prologueLoader == empty) {
                // StoryPrologueLoader receives this, the id, duration, the name, date and
                // resolvedError states, and a trailing null.
                StoryPrologueLoader value = new StoryPrologueLoader(this, creationId, duration, name, date, resolvedError, null);

                composer.i0(value);

                prologueLoader = value;
            }

            g5.n_2 coroutineScope = (g5.n_2) prologueLoader;
            composer.q(false);
            T.d_2.f(composer, coroutineScope, refreshKey);

            Story storyValue = (Story) name.getValue();
            // Nothing is drawn while name holds null. Once it holds a Story, the whole row below
            // is built from that value.
            if (storyValue != null) {
                f0.n_2 modifier = f0.n_2.b;
                f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);

                composer.Y(1042521941);
                Object selectionLocalPrunedItem = composer.N();
                if (selectionLocalPrunedItem == empty) {
                    // StateSetterAction(imageLoading, 12) is created once and passed to
                    // androidx.compose.ui.layout.a_2.d on the full-width modifier.
                    selectionLocalPrunedItem = new StateSetterAction(imageLoading, 12);
                    composer.i0(selectionLocalPrunedItem);
                }

                g5.k_2 colorCache = (g5.k_2) selectionLocalPrunedItem;
                composer.q(false);
                f0.q_2 sizeObserved = androidx.compose.ui.layout.a_2.d(fillWidth, colorCache);

                composer.Y(1042524444);

                boolean clickChanged = false;
                // The gesture handler is rebuilt when click (16384), longPress (2048) or
                // creationId (4) reported its higher bit. It captures imageLoading, the same state
                // that the size modifier above holds.
                if (((dirty & 57344) == 16384) || ((dirty & 7168) == 2048) || (dirty & 14) == 4) {

                    clickChanged = true;
                }

                Object gestureSlot = composer.N();
                if (clickChanged || gestureSlot == empty) {
                    RetryingCollector collector = new RetryingCollector(longPress, creationId, imageLoading, click, null);
                    composer.i0(collector);
                    gestureSlot = collector;
                }

                g5.n_2 gestureHandler = (g5.n_2) gestureSlot;
                composer.q(false);

                // RetryingCollector is attached through x0.w_2.a with refreshKey, on top of the
                // size modifier, and then layout.a_2.j is applied with 8 and 4.
                f0.q_2 gestureModifier = x0.w_2.a(sizeObserved, refreshKey, gestureHandler);

                float f = 8;
                float f2 = 4;
                f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(gestureModifier, f, f2);

                f0.h_2 centerVertically = f0.b_2.k;
                // The row spaces its children by 8 and aligns them with f0.b_2.k. It holds a
                // 48-unit icon box and a detail column sized through rowScope.a(modifier, true).
                x.g0_2 rowMeasurePolicy = x.f0_2.b(x.l_2.h(f), centerVertically, composer, 54);

                int key = composer.P;
                T.i0_2 rememberedCoroutineScope = composer.n();

                f0.q_2 materialized = f0.a_2.d(composer, rowModifier);

                D0.i factory = D0.j_2.b;
                if (!(composer.a instanceof T.e_2)) {
                    T.d_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }

                D0.h_2 setMeasurePolicy = D0.j_2.f;
                T.d_2.X(composer, setMeasurePolicy, rowMeasurePolicy);

                D0.h_2 setLocalMap = D0.j_2.e;
                T.d_2.X(composer, setLocalMap, rememberedCoroutineScope);

                D0.h_2 set = D0.j_2.g;

                if (composer.O || !h5.k_2.a(composer.N(), key)) {
                    m3.a_2.u(key, composer, key, set);
                }

                D0.h_2 setModifier = D0.j_2.d;
                T.d_2.X(composer, setModifier, materialized);

                x.i0_2 rowScope = x.i0_2.a;

                f0.q_2 iconModifier = W6.m_2.o(androidx.compose.foundation.layout.d_2.m(modifier, 48), E.e_2.a);

                B0.H_2 measurePolicy = x.q_2.e(f0.b_2.h, false);

                int key2 = composer.P;
                T.i0_2 rememberedCoroutineScope2 = composer.n();

                f0.q_2 materialized2 = f0.a_2.d(composer, iconModifier);
                if (!(composer.a instanceof T.e_2)) {
                    T.d_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }

                T.d_2.X(composer, setMeasurePolicy, measurePolicy);
                T.d_2.X(composer, setLocalMap, rememberedCoroutineScope2);

                if (composer.O || !h5.k_2.a(composer.N(), key2)) {
                    m3.a_2.u(key2, composer, key2, set);
                }

                T.d_2.X(composer, setModifier, materialized2);

                // iconName comes from S4.o_2.G0 over the icon list, and templateAvatar from
                // S4.o_2.H0 with index argument 1. Each image is drawn only when its value is
                // non-null, from a path built by S7.a_2.h out of the author id, "/" and that
                // value. The second image is 32 units in size.
                String iconName = (String) S4.o_2.G0(storyValue.getIcon());
                composer.Y(-1089405372);
                if (iconName != null) {
                    AiComposablesKt.drawLoadableImage(
                            androidx.compose.foundation.layout.d_2.c,
                            IconSet.CreationImage,
                            S7.a_2.h(storyValue.getAuthorId(), "/", iconName),
                            null,
                            composer,
                            54,
                            8
                    );
                }
                composer.q(false);
                String templateAvatar = (String) S4.o_2.H0(1, storyValue.getIcon());
                composer.Y(-1089395032);
                if (templateAvatar != null) {
                    AiComposablesKt.drawLoadableImage(
                            androidx.compose.foundation.layout.d_2.e(modifier, 32),
                            IconSet.CreationImage,
                            S7.a_2.h(storyValue.getAuthorId(), "/", templateAvatar),
                            B0.k_2.c,
                            composer,
                            3126,
                            0
                    );
                }
                composer.q(false);
                composer.q(true);

                f0.q_2 detailModifier = rowScope.a(modifier, true);

                x.v_2 rowMeasure2 = x.u_2.a(x.l_2.h(f2), f0.b_2.m, composer, 6);

                int key3 = composer.P;
                T.i0_2 rememberedCoroutineScope3 = composer.n();

                f0.q_2 materialized3 = f0.a_2.d(composer, detailModifier);
                if (!(composer.a instanceof T.e_2)) {
                    T.d_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }

                T.d_2.X(composer, setMeasurePolicy, rowMeasure2);
                T.d_2.X(composer, setLocalMap, rememberedCoroutineScope3);

                if (composer.O || !h5.k_2.a(composer.N(), key3)) {
                    m3.a_2.u(key3, composer, key3, set);
                }

                T.d_2.X(composer, setModifier, materialized3);

                // The title row spaces its children by 10 and centres them vertically. The story
                // name gets feedModifier from rowScope.a(modifier, true), and the time label
                // follows it.
                f0.q_2 titleRow = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);

                x.g0_2 titleRowMeasurePolicy = x.f0_2.b(x.l_2.h(10), centerVertically, composer, 54);

                int key4 = composer.P;
                T.i0_2 rememberedCoroutineScope4 = composer.n();

                f0.q_2 materialized4 = f0.a_2.d(composer, titleRow);
                if (!(composer.a instanceof T.e_2)) {
                    T.d_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }

                T.d_2.X(composer, setMeasurePolicy, titleRowMeasurePolicy);
                T.d_2.X(composer, setLocalMap, rememberedCoroutineScope4);

                if (composer.O || !h5.k_2.a(composer.N(), key4)) {
                    m3.a_2.u(key4, composer, key4, set);
                }

                T.d_2.X(composer, setModifier, materialized4);

                f0.q_2 feedModifier = rowScope.a(modifier, true);

                String name2 = storyValue.getName();

                M0.I_2 style = P.i0_2.k(composer).h;
                b3_2.b(name2, feedModifier, P.i0_2.i(composer).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                        composer, 0, 3120, 55288);

                String timeText;
                long timeTextColor;
                M0.I_2 timeStyle;
                // With no duration, the label shows resolvedError's current text, which starts
                // empty. Otherwise it shows formatTimeAgo's result. Both branches use colour field
                // A and style field k and differ only in their group keys.
                if (duration == null) {
                    composer.Y(2083406579);
                    timeText = (String) resolvedError.getValue();
                    timeTextColor = P.i0_2.i(composer).A;
                    timeStyle = P.i0_2.k(composer).k;
                } else {
                    composer.Y(2083697762);
                    timeText = formatTimeAgo(duration);
                    timeTextColor = P.i0_2.i(composer).A;
                    timeStyle = P.i0_2.k(composer).k;
                }
                b3_2.b(timeText, null, timeTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0,
                        65530);

                composer.q(false);
                composer.q(true);

                // The last line of the column shows date's current text, which starts as an empty
                // string, in colour field s and style field n.
                String sample = (String) date.getValue();
                M0.I_2 labelStyle = P.i0_2.k(composer).n;
                b3_2.b(sample, null, P.i0_2.i(composer).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle,
                        composer, 0, 3120, 55290);

                composer.q(true);
                composer.q(true);

            }

        } else {
            composer.S();
        }

        // The lambda captures duration after the possible reset to null, along with the original i
        // and i2. So a repeat call with bit 2 of i2 still set nulls duration again.
        m0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new FavFansContentLambda(this, creationId, selectedStoryOrNull, duration, longPress, click, i, i2);
        }
    }

    /**
     * Shows page i of the list built from resolvedCreation. Its pairs are 4/2 for
     * resolvedCreation, 32/16 for i and 256/128 for this, so an unchanged call masks with 147 to
     * 2+16+128 = 146 and is skipped when composer.D() also holds.
     */
    public final void StoryPanel(PageCache resolvedCreation, int i, T.r_2 composer, int i2) {
        composer.a0(778198450);

        int dirty = i2;
        if ((i2 & 6) == 0) {
            dirty = i2 | (composer.i(resolvedCreation) ? 4 : 2);
        }

        if ((i2 & 48) == 0) {
            dirty |= composer.e(i) ? 32 : 16;
        }

        if ((i2 & 384) == 0) {
            dirty |= composer.g(this) ? 256 : 128;
        }

        if ((dirty & 147) != 146 || !composer.D()) {
            // catalog starts as false, selectedCharacter as null and requestedScrollState as 0.0,
            // and each is created only when its slot is empty. requestedScrollState is later tied
            // to the size-change modifier through StateSetterAction(…, 13).
            composer.Y(-66826419);
            Object catalogSlot = composer.N();
            T.S_2 empty = T.n_2.a;
            T.S_2 policy = T.S_2.f;
            if (catalogSlot == empty) {
                catalogSlot = T.d_2.Q(Boolean.FALSE, policy);
                composer.i0(catalogSlot);
            }

            T.X_2 catalog = (T.X_2) catalogSlot;
            Object requiredMessage = m3.a_2.h(-66824653, composer, false);

            if (requiredMessage == empty) {
                requiredMessage = T.d_2.Q(null, policy);
                composer.i0(requiredMessage);
            }

            T.X_2 selectedCharacter = (T.X_2) requiredMessage;
            Object scrollState = m3.a_2.h(-66822646, composer, false);

            if (scrollState == empty) {
                scrollState = T.d_2.Q(Float.valueOf(0.0F), policy);
                composer.i0(scrollState);
            }

            T.X_2 requestedScrollState = (T.X_2) scrollState;
            composer.q(false);
            Object context = composer.N();

            // A second scope is taken from the slot the same way as in Content. It is passed, with
            // the state from y.x_2.a and resolvedCreation, into rememberPageListState.
            D6.z_2 commentRepo = ((T.y_2) (context == empty
                    ? S7.a_2.d(T.d_2.C(composer), composer) : context)).a;
            y.u_2 it = y.x_2.a(composer);

            PageListState listState = app.ui.dialog.PageListStateKt.rememberPageListState(it, commentRepo, resolvedCreation, composer);
            composer.Y(-66815894);
            // title and selectionOwner start as empty strings and, like the other states, are
            // handed to PullRefreshContent, so the page content and this panel share the same
            // objects.
            Object left = composer.N();
            if (left == empty) {
                left = T.d_2.Q("", policy);
                composer.i0(left);
            }

            T.X_2 title = (T.X_2) left;
            Object label = m3.a_2.h(-66814166, composer, false);

            if (label == empty) {
                label = T.d_2.Q("", policy);
                composer.i0(label);
            }

            T.X_2 selectionOwner = (T.X_2) label;
            composer.q(false);

            // The container's first argument is the current value of listState.loading, read once
            // per pass.
            boolean key = (Boolean) listState.loading.getValue();
            R.t_2 reference = R.i.d(composer);

            f0.i alignment = f0.b_2.b;
            FillElement expectedFirst = androidx.compose.foundation.layout.d_2.c;
            composer.Y(-66805390);
            Object onSizeChanged = composer.N();

            if (onSizeChanged == empty) {
                onSizeChanged = new StateSetterAction(requestedScrollState, 13);
                composer.i0(onSizeChanged);
            }

            g5.k_2 onSizeChanged2 = (g5.k_2) onSizeChanged;
            composer.q(false);
            f0.q_2 sizeChanged = androidx.compose.ui.layout.a_2.d(expectedFirst, onSizeChanged2);
            composer.Y(-66803333);

            // UserInfoStateLambda(listState, 0) is rebuilt whenever composer.i(listState) is true,
            // so the action passed to R.i.a is tied to the current listState.
            boolean loading = composer.i(listState);
            Object effect = composer.N();

            if (loading || effect == empty) {
                effect = new UserInfoStateLambda(listState, 0);
                composer.i0(effect);
            }

            g5.a_2 coroutineTask = (g5.a_2) effect;
            composer.q(false);
            // PullRefreshContent receives every state created above, the page index i and this. It
            // is wrapped by b0.c_2.b and becomes the container's content.
            PullRefreshContent content = new PullRefreshContent(it, resolvedCreation, i, this, listState, selectedCharacter, title, catalog, selectionOwner, requestedScrollState);

            // The loading flag, the size-observing modifier, reference from R.i.d and alignment
            // f0.b_2.b go to R.i.a, and flags 1597824 and 32 are forwarded unchanged.
            R.i.a(key, (g5.a_2) coroutineTask, sizeChanged, reference, alignment, null, b0.c_2.b(-988959592, content, composer), composer, 1597824, 32);

        } else {
            composer.S();
        }

        m0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            // DispatchLambda(…, 1) is given the original i2 rather than dirty.
            scopeUpdateScope.d = new DispatchLambda(this, resolvedCreation, i, i2, 1);
        }
    }
}
