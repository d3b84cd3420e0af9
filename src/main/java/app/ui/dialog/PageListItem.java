/*
 * Footer for a paged list, written as a three-argument callback that receives the item scope, the
 * composer and a change mask. Inside a full-width box padded by 8, it draws parts chosen from
 * PageListState.queryPage: a 20-size indicator while loading, a tappable text read from hasMore
 * when the last load failed, and a "no more data" row between two 60 by 1 lines once canLoadMore
 * is false. The highlighted flag swaps theme colors for AppColors.accent and color A.
 */
package app.ui.dialog;

import app.ui.theme.AppColors;

import P.b3_2;
import P.i3_2;
import P.j3;
import P.t1_2;

import T.R0_2;

public final class PageListItem implements g5.o_2 {
	public final PageListState controller;
	public final boolean highlighted;

	public PageListItem(PageListState controller, boolean highlighted) {
		this.controller = controller;
		this.highlighted = highlighted;
	}

	@Override
	public final Object h(Object obj, Object obj2, Object obj3) {
		androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
		T.r_2 composer = (T.r_2) obj2;
		int intValue = ((Number) obj3).intValue();
		h5.k_2.f(item, "$this$item");
		R4.B_2 unit = R4.B_2.a;
		// 0x11 keeps bits 0 and 4. A value of 16 means only bit 4 is set; then, if D() also
		// returns true, S() replaces the content, and unit is still returned.
		if ((intValue & 0x11) == 16 && composer.D()) {
			composer.S();
		} else {
			Object rememberedValue = composer.N();
			T.S_2 empty = T.n_2.a;
			// A stored value is reused; on the first pass (T.n_2.a) one is built by S7.a_2.d from
			// T.d_2.C(composer). Its field a is the coroutine scope later handed to the tap
			// effect.
			D6.z_2 coroutineScope = ((T.y_2) (rememberedValue == empty ? S7.a_2.d(T.d_2.C(composer), composer) : rememberedValue)).a;
			f0.n_2 base = f0.n_2.b;
			f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
			float spacing = 8;
			f0.q_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0F, spacing, 1);
			B0.H_2 boxPolicy = x.q_2.e(f0.b_2.e, false);
			int index = composer.P;
			T.i0_2 locals = composer.n();
			f0.q_2 materialized = f0.a_2.d(composer, padded);
			D0.k_2.a0.getClass();
			D0.i factory = D0.j_2.b;
			boolean validApplier = composer.a instanceof T.e_2;
			if (!validApplier) {
				T.d_2.L();
				throw null;
			}
			composer.c0();
			if (composer.O) {
				composer.m(factory);
			} else {
				composer.l0();
			}
			D0.h_2 updateNode = D0.j_2.f;
			T.d_2.X(composer, updateNode, boxPolicy);
			D0.h_2 updateNode2 = D0.j_2.e;
			T.d_2.X(composer, updateNode2, locals);
			D0.h_2 setResolvedCompositionLocals = D0.j_2.g;
			if (composer.O || !h5.k_2.a(composer.N(), index)) {
				m3.a_2.u(index, composer, index, setResolvedCompositionLocals);
			}
			D0.h_2 setDensity = D0.j_2.d;
			T.d_2.X(composer, setDensity, materialized);
			composer.Y(262509070);
			PageListState pageListState = this.controller;
			boolean loading = pageListState.queryPage.isLoading();
			boolean highlighted = this.highlighted;
			// The loading, failed and exhausted checks are independent, so more than one of these
			// parts can be drawn in the same box at once.
			if (loading) {
				f0.q_2 indicatorSize = androidx.compose.foundation.layout.d_2.m(base, 20);
				float strokeWidth = 3;
				composer.Y(262514353);
				long indicatorColor;
				if (highlighted) {
					indicatorColor = AppColors.accent;
				} else {
					indicatorColor = ((P.E_2) composer.l(P.G_2.a)).o;
				}
				composer.q(false);
				t1_2.a(indicatorSize, indicatorColor, strokeWidth, 0L, 0, composer, 390, 24);
			}
			composer.q(false);
			composer.Y(262517957);
			PageCache pageCache = pageListState.queryPage;
			if ((Boolean) pageCache.getFailed().getValue()) {
				composer.Y(262520539);
				// The tap handler is rebuilt when the coroutine scope or the controller compares
				// changed, or on the first pass. Otherwise the stored one is reused.
				boolean changed = composer.i(coroutineScope) | composer.i(pageListState);
				Object composeContent = composer.N();
				if (changed || composeContent == empty) {
					composeContent = DialogEffectsKt.nextPageTapEffect(coroutineScope, pageListState);
					composer.i0(composeContent);
				}
				g5.n_2 tapHandler = (g5.n_2) composeContent;
				composer.q(false);
				f0.q_2 clickable = x0.w_2.a(base, unit, tapHandler);
				// The label is whatever the hasMore state holds, cast to String.
				String showInSubtitle = (String) pageListState.hasMore.getValue();
				composer.Y(262524913);
				long color = highlighted ? AppColors.accent : ((P.E_2) composer.l(P.G_2.a)).o;
				composer.q(false);
				b3_2.b(showInSubtitle, clickable, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
						131064);
			}
			composer.q(false);
			composer.Y(262529394);
			// When canLoadMore is false, a row with spacing 8 and padding 12 by 4 holds a line,
			// the label in color A, and a second line.
			if (!pageCache.canLoadMore()) {
				f0.q_2 padding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
						12, 4);
				x.g0_2 rowPolicy = x.f0_2.b(x.l_2.i(spacing), f0.b_2.k, composer, 54);
				int index22 = composer.P;
				T.i0_2 locals2 = composer.n();
				f0.q_2 materialized22 = f0.a_2.d(composer, padding);
				if (!validApplier) {
					T.d_2.L();
					throw null;
				}
				composer.c0();
				if (composer.O) {
					composer.m(factory);
				} else {
					composer.l0();
				}
				T.d_2.X(composer, updateNode, rowPolicy);
				T.d_2.X(composer, updateNode2, locals2);
				if (composer.O || !h5.k_2.a(composer.N(), index22)) {
					m3.a_2.u(index22, composer, index22, setResolvedCompositionLocals);
				}
				T.d_2.X(composer, setDensity, materialized22);
				float lineWidth = 60;
				float lineHeight = 1;
				f0.q_2 leftLine = androidx.compose.foundation.layout.d_2.n(base, lineWidth, lineHeight);
				long j;
				// Highlighted lines take color A, matching the label, and otherwise color B. The
				// right line repeats the same choice so both sides match.
				if (highlighted) {
					composer.Y(1645279569);
					j = ((P.E_2) composer.l(P.G_2.a)).A;
				} else {
					composer.Y(1645280824);
					j = ((P.E_2) composer.l(P.G_2.a)).B;
				}
				composer.q(false);
				Y1.h_2 rectangleShape = m0.N.a;
				x.q_2.a(androidx.compose.foundation.a_2.b(leftLine, j, rectangleShape), composer, 0);
				R0_2 colorScheme = P.G_2.a;
				b3_2.b("没有更多数据了", null, ((P.E_2) composer.l(colorScheme)).A, 0L, null, null, null,
						0L, null, null, 0L, 0, false, 0, 0, null, ((i3_2) composer.l(j3.a)).m, composer, 6, 0, 65530);
				f0.q_2 rightLine = androidx.compose.foundation.layout.d_2.n(base, lineWidth, lineHeight);
				long j2;
				if (highlighted) {
					composer.Y(1645295697);
					j2 = ((P.E_2) composer.l(colorScheme)).A;
				} else {
					composer.Y(1645296952);
					j2 = ((P.E_2) composer.l(colorScheme)).B;
				}
				composer.q(false);
				x.q_2.a(androidx.compose.foundation.a_2.b(rightLine, j2, rectangleShape), composer, 0);
				composer.q(true);
			}
			composer.q(false);
			composer.q(true);
		}
		return unit;
	}
}
