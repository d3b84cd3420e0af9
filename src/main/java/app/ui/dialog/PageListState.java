/*
 * Controller for a paged lazy list that pairs a coroutine scope, a lazy list state and a
 * PageCache. The constructor launches ScrollLoadWatcher on the scope with dispatcher K6.d_2.c,
 * then creates the derived hasMore state and a loading flag that starts false. addPageItem appends
 * a PageListItem footer, and addHeaderSection registers a single header interval whose content is
 * ComposeContentLambda(11, this) and whose span is built from ConfigInstaller(5).
 */
package app.ui.dialog;

import app.creation.ui.ComposeContentLambda;
import app.ui.common.DerivedStateLambda;
import app.social.ConfigInstaller;

import y.u_2;

public final class PageListState {
	public final D6.z_2 scope;
	public final u_2 listState;
	public final PageCache queryPage;
	public final T.E_2 hasMore;
	public final T.f0_2 loading;

	public PageListState(D6.z_2 scope, u_2 state, PageCache queryPage) {
		h5.k_2.f(scope, "scope");
		h5.k_2.f(state, "state");
		h5.k_2.f(queryPage, "queryPage");
		this.scope = scope;
		this.listState = state;
		this.queryPage = queryPage;
		K6.e_2 dispatcher = D6.L.a;
		D6.C_2.y(scope, K6.d_2.c, null, new ScrollLoadWatcher(this, null), 2);
		// hasMore is computed by DerivedStateLambda(this, 1), so it is recomputed from this
		// controller's state.
		this.hasMore = T.d_2.H(new DerivedStateLambda(this, 1));
		this.loading = T.d_2.Q(Boolean.FALSE, T.S_2.f);
	}

	public final void addPageItem(y.h_2 scope, boolean highlighted) {
		h5.k_2.f(scope, "scope");
		PageListItem item = new PageListItem(this, highlighted);
		y.h_2.K(scope, new b0.b_2(-2143436649, item, true));
	}

	public final void addHeaderSection(z.i scope) {
		h5.k_2.f(scope, "scope");
		ConfigInstaller installer = new ConfigInstaller(5);
		ComposeContentLambda content = new ComposeContentLambda(11, this);
		b0.b_2 header = new b0.b_2(951624622, content, true);
		B.N span = new B.N(18, installer);
		M2.E_2 contentType = new M2.E_2(3, null);
		y.g_2 itemContent = new y.g_2(1, header);
		b0.b_2 body = new b0.b_2(-34608120, itemContent, true);
		z.f_2 interval = new z.f_2(null, span, contentType, body);
		scope.j.c(1, interval);
		scope.k = true;
	}
}
