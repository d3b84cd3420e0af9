/*
 * Preference-picking dialog that keeps its own working copy of the preselected tags and renders a
 * prompt, a wrapping row of chips and an optional hint. The prompt color depends on whether 2 to 6
 * tags are selected, and the chip row's content comes from ComposeContentLambda(10, this). On
 * cancel, a selection of at least two tags is passed to dismissWith; with fewer, TagHintJob is
 * launched on a scope obtained from screen and the dialog is not dismissed.
 */
package app.ui.dialog;

import app.creation.ui.ComposeContentLambda;
import app.creation.ui.RecomposeBlock;
import app.creation.ui.UserDetailAction;

import P.b3_2;
import P.i3_2;
import P.j3;

import T.R0_2;

import java.util.List;

public final class LikeTagDialog extends ScreenDialog {
	public final List _tags;
	/**
	 * Working selection, seeded from selectTags; its size drives both the prompt color and the
	 * outcome of cancel.
	 */
	public final d0.r_2 _selectedTags;
	/**
	 * Hint visibility starts false; Content draws the hint text only while this holds true.
	 */
	public final T.f0_2 _showHint;

	public LikeTagDialog(List list, List selectTags) {
		h5.k_2.f(selectTags, "selectTags");
		this._tags = list;
		d0.r_2 selected = new d0.r_2();
		this._selectedTags = selected;
		// The selection is a new d0.r_2 filled from selectTags, so adding to or removing from it
		// does not change the caller's list.
		selected.addAll(selectTags);
		this._showHint = T.d_2.Q(Boolean.FALSE, T.S_2.f);
	}

	@Override
	public final void Content(T.r_2 composer) {
		composer.Y(-518491811);
		f0.n_2 base = f0.n_2.b;
		f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
		B0.H_2 boxPolicy = x.q_2.e(f0.b_2.e, false);
		int index = composer.P;
		T.i0_2 locals = composer.n();
		f0.q_2 materialized = f0.a_2.d(composer, fillWidth);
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
		D0.h_2 setPolicy = D0.j_2.f;
		T.d_2.X(composer, setPolicy, boxPolicy);
		D0.h_2 setLocals = D0.j_2.e;
		T.d_2.X(composer, setLocals, locals);
		D0.h_2 setKeyHash = D0.j_2.g;
		if (composer.O || !h5.k_2.a(composer.N(), index)) {
			m3.a_2.u(index, composer, index, setKeyHash);
		}
		D0.h_2 setModifier = D0.j_2.d;
		T.d_2.X(composer, setModifier, materialized);
		f0.q_2 fillWidth2 = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
		x.v_2 columnPolicy = x.u_2.a(x.l_2.h(12), f0.b_2.m, composer, 6);
		int index2 = composer.P;
		T.i0_2 locals2 = composer.n();
		f0.q_2 materialized2 = f0.a_2.d(composer, fillWidth2);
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
		T.d_2.X(composer, setPolicy, columnPolicy);
		T.d_2.X(composer, setLocals, locals2);
		if (composer.O || !h5.k_2.a(composer.N(), index2)) {
			m3.a_2.u(index2, composer, index2, setKeyHash);
		}
		T.d_2.X(composer, setModifier, materialized2);
		d0.r_2 _selectedTags = this._selectedTags;
		long l;
		// A count from 2 to 6 inclusive picks color A; for example, 1 or 7 selected tags picks
		// color w instead.
		if (_selectedTags.size() >= 2 && _selectedTags.size() <= 6) {
			composer.Y(-1307434413);
			l = ((P.E_2) composer.l(P.G_2.a)).A;
		} else {
			composer.Y(-1307435599);
			l = ((P.E_2) composer.l(P.G_2.a)).w;
		}
		composer.q(false);
		b3_2.b("请选择2-6个偏好：", null, l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
		f0.q_2 columnScope = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
		float chipSpacing = 8;
		x.G_2.a(columnScope, x.l_2.h(chipSpacing), x.l_2.h(chipSpacing), 0, 0, null, b0.c_2.b(-930820644, new ComposeContentLambda(10, this), composer), composer, 1573302, 56);
		composer.q(true);
		composer.Y(-916970578);
		// The hint repeats the prompt wording on a background of color q, padded 6 by 2, in theme
		// color p.
		if ((Boolean) this._showHint.getValue()) {
			R0_2 colors = P.G_2.a;
			b3_2.b("请选择2-6个偏好",
					androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(base, ((P.E_2) composer.l(colors)).q,
					E.e_2.a), 6, 2), ((P.E_2) composer.l(colors)).p, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
					null, ((i3_2) composer.l(j3.a)).h, composer, 6, 0, 65528);
		}
		D0.A_2.n(composer, false, true, false);
	}

	@Override
	public final String subtitle() {
		return null;
	}

	@Override
	public final boolean isModal() {
		return true;
	}

	@Override
	public final String description() {
		return "确认选择";
	}

	@Override
	public final String identifier() {
		return "likeTagDialog";
	}

	@Override
	public final String label() {
		return "选择偏好";
	}

	@Override
	public final void cancel() {
		d0.r_2 _selectedTags = this._selectedTags;
		// Only the lower bound is tested here: any selection of two or more tags, including more
		// than six, goes to dismissWith.
		if (_selectedTags.size() < 2) {
			Screen screen = this.screen;
			if (screen == null) {
				h5.k_2.k("screen");
				throw null;
			}
			// With fewer than two tags the dialog stays open and TagHintJob, given this dialog,
			// runs on the scope obtained from screen.
			D6.C_2.y(androidx.lifecycle.I_2.j(screen), null, null, new TagHintJob(this, null), 3);
		} else {
			this.dismissWith(_selectedTags);
		}
	}

	/**
	 * One chip: with selected, filled with color a and text color b; without it, a border of width
	 * 1 in color A and text color f. Both use shape E.e_2.a(8) and padding 8 by 4, and a
	 * remembered UserDetailAction built from click, tag and selected handles the click.
	 */
	public final void TagChip(String tag, boolean selected, g5.n_2 click, T.r_2 composer, int changed) {
		h5.k_2.f(tag, "tag");
		h5.k_2.f(click, "click");
		composer.a0(429812276);
		int dirty;
		// Each parameter has a slot in changed: 0xe for tag, 0x70 for selected, 0x380 for click.
		// When the caller leaves a slot at 0, a composer comparison sets the high value (4, 32,
		// 256) or the low value (2, 16, 128).
		if ((changed & 6) == 0) {
			dirty = (composer.g(tag) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.h(selected) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.i(click) ? 256 : 128;
		}
		// The mask 0x93 keeps bit 0 plus the low bit of each slot. A result of 146 = 2+16+128
		// means every slot holds its low value and bit 0 is clear; only then, and only if D() also
		// returns true, S() is called in place of the body.
		if ((dirty & 0x93) == 146 && composer.D()) {
			composer.S();
		} else {
			f0.n_2 base = f0.n_2.b;
			f0.q_2 background;
			if (selected) {
				composer.Y(1967506441);
				background = androidx.compose.foundation.a_2.b(base, ((P.E_2) composer.l(P.G_2.a)).a, E.e_2.a(8));
			} else {
				composer.Y(1967509707);
				background = W6.l_2.L(base, 1, ((P.E_2) composer.l(P.G_2.a)).A, E.e_2.a(8));
			}
			composer.q(false);
			composer.Y(1967512794);
			int tagBits = dirty & 0xe;
			// invalid is 1 when any slot holds its high value. For example, dirty 0x24 (tag slot
			// 4, selected slot 32) gives 1, so a new handler is built and stored; the same happens
			// when nothing was stored yet (T.n_2.a).
			int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (((dirty & 0x380) == 256 ? 1 : 0) | (tagBits == 4 ? 1 : 0));
			Object remembered = composer.N();
			if (invalid != 0 || remembered == T.n_2.a) {
				remembered = new UserDetailAction(click, tag, selected, 1);
				composer.i0(remembered);
			}
			g5.a_2 onClick = (g5.a_2) remembered;
			composer.q(false);
			f0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(background, false, null, onClick,
					7), 8, 4);
			B0.H_2 boxPolicy = x.q_2.e(f0.b_2.a, false);
			int index = composer.P;
			T.i0_2 locals = composer.n();
			f0.q_2 materialized = f0.a_2.d(composer, modifier);
			D0.k_2.a0.getClass();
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
			T.d_2.X(composer, D0.j_2.f, boxPolicy);
			T.d_2.X(composer, D0.j_2.e, locals);
			D0.h_2 setKeyHash = D0.j_2.g;
			if (composer.O || !h5.k_2.a(composer.N(), index)) {
				m3.a_2.u(index, composer, index, setKeyHash);
			}
			T.d_2.X(composer, D0.j_2.d, materialized);
			M0.I_2 textStyle = ((i3_2) composer.l(j3.a)).i;
			long color;
			if (selected) {
				composer.Y(-1487873206);
				color = ((P.E_2) composer.l(P.G_2.a)).b;
			} else {
				composer.Y(-1487871894);
				color = ((P.E_2) composer.l(P.G_2.a)).f;
			}
			composer.q(false);
			b3_2.b(tag, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, tagBits, 0, 65530);
			composer.q(true);
		}
		T.m0_2 scopeUpdateScope = composer.u();
		if (scopeUpdateScope != null) {
			// The block captures the original changed rather than dirty, so a rerun derives the
			// slots again from the composer.
			scopeUpdateScope.d = new RecomposeBlock(this, tag, selected, click, changed, 5);
		}
	}
}
