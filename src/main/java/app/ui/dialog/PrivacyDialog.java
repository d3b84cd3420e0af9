/*
 * Consent dialog that builds a body-colored paragraph with two link-styled spans, each preceded by
 * an f call that pairs the link text with an address. The paragraph is drawn by F.e0_2.c with a
 * remembered ActionLambda over the string and this dialog as its click handler. Results leave
 * through dismissWith, FALSE from dismiss and TRUE from cancel. The nested try blocks pass every
 * style index obtained so far back to e, innermost first, before rethrowing.
 */
package app.ui.dialog;

import app.creation.ui.ActionLambda;
import app.ui.theme.AppColors;

import P.i3_2;
import P.j3;

public final class PrivacyDialog extends ScreenDialog {
	public final g5.n_2 onAgree;

	public PrivacyDialog(g5.n_2 onAgree) {
		this.onAgree = onAgree;
	}

	@Override
	public final void Content(T.r_2 composer) {
		try {
			composer.Y(1497622712);
			M0.c_2 builder = new M0.c_2();
			long bodyColor = AppColors.bodyText;
			// outerStyle is the index g returns for the body-color style. Every exit, normal or
			// thrown, passes it back to e.
			int outerStyle = builder.g(new M0.B_2(bodyColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
			long linkColor;
			int privacyStyle;
			Throwable error;
			try {
				builder.c("为便于您了解我们收集和处理个人信息的方式，特制定了《");
				builder.f("隐私政策", "https://www.company.example/docs/privacy/app");
				long link;
				// linkColor keeps the link color so the agreement span's style reuses it.
				linkColor = link = AppColors.link;
				privacyStyle = builder.g(new M0.B_2(link, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
			} catch (Throwable e1) {
				error = e1;
				builder.e(outerStyle);
				throw error;
			}
			try {
				builder.c("隐私政策");
			} catch (Throwable e1) {
				// If writing the link text fails, e is called for the inner style and the error is
				// rethrown. That rethrow is caught at once, so the outer style is released as
				// well.
				try {
					builder.e(privacyStyle);
					throw e1;
				} catch (Throwable e2) {
					error = e2;
					builder.e(outerStyle);
					throw error;
				}
			}
			int agreementStyle;
			try {
				// The same e then d sequence follows each link text before the joining text is
				// appended.
				builder.e(privacyStyle);
				builder.d();
				builder.c("》和《");
				builder.f("用户协议", "https://www.company.example/docs/agreement/app");
				agreementStyle = builder.g(new M0.B_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
			} catch (Throwable e1) {
				error = e1;
				builder.e(outerStyle);
				throw error;
			}
			try {
				builder.c("用户协议");
			} catch (Throwable e1) {
				try {
					builder.e(agreementStyle);
					throw e1;
				} catch (Throwable e2) {
					error = e2;
					builder.e(outerStyle);
					throw error;
				}
			}
			try {
				builder.e(agreementStyle);
				builder.d();
				builder.c("》，请认真阅读并充分理解其中各项条款。点击“同意”即代表您已同意前述协议，否则将无法使用我们提供的服务。");
			} catch (Throwable e1) {
				error = e1;
				builder.e(outerStyle);
				throw error;
			}
			builder.e(outerStyle);
			M0.f_2 annotatedString = builder.h();
			f0.q_2 padding = androidx.compose.foundation.layout.a_2.k(f0.n_2.b, 12, 0.0F, 2);
			M0.I_2 textStyle = ((i3_2) composer.l(j3.a)).k;
			composer.Y(-660098751);
			// The handler is rebuilt when annotatedString or this dialog compares changed, or on
			// the first pass, so a click uses the current string.
			boolean changed = composer.g(annotatedString) | composer.g(this);
			Object remembered = composer.N();
			if (changed || remembered == T.n_2.a) {
				remembered = new ActionLambda(8, annotatedString, this);
				composer.i0(remembered);
			}
			g5.k_2 onClick = (g5.k_2) remembered;
			composer.q(false);
			F.e0_2.c(annotatedString, padding, textStyle, false, 0, 0, null, onClick, composer, 48, 120);
			composer.q(false);
		} catch (Throwable thrown) {
			// Any throwable, checked ones included, leaves through sneakyThrow, since Content
			// declares no checked exceptions.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final String subtitle() {
		return "拒绝并退出";
	}

	@Override
	public final String description() {
		return "同意";
	}

	@Override
	public final boolean isSwipeable() {
		return true;
	}

	@Override
	public final String identifier() {
		return "privacy";
	}

	@Override
	public final String label() {
		return "隐私政策与用户协议";
	}

	@Override
	public final void dismiss() {
		// dismiss reports FALSE and cancel TRUE, so whatever receives dismissWith can tell the two
		// apart by this flag.
		this.dismissWith(Boolean.FALSE);
	}

	@Override
	public final void cancel() {
		this.dismissWith(Boolean.TRUE);
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
