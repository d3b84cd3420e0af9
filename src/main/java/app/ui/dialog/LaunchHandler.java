/*
 * Callback that launches a coroutine on the held scope through D6.C_2.y: kind 0 runs the
 * controller's reload effect, and any other kind runs its next-page effect. Both branches return
 * R4.B_2.a.
 */
package app.ui.dialog;

public final class LaunchHandler implements g5.k_2 {
	public final int kind;
	public final D6.z_2 scope;
	public final PageListState controller;

	public LaunchHandler(r4.a_2 scope, PageListState controller, int kind) {
		this.kind = kind;
		this.scope = scope;
		this.controller = controller;
	}

	@Override
	public final Object invoke(Object arg) {
		int kind = this.kind;
		l0.c_2 it = (l0.c_2) arg;
		// Only 0 selects the reload branch; every other value, negatives included, falls to the
		// next-page branch.
		switch (kind) {
			case 0: {
				g5.n_2 asrMessageType = DialogEffectsKt.reloadEffect(this.controller);
				D6.C_2.y(this.scope, null, null, asrMessageType, 3);
				return R4.B_2.a;
			}
			default: {
				g5.n_2 loadPageRunner = DialogEffectsKt.nextPageEffect(this.controller);
				D6.C_2.y(this.scope, null, null, loadPageRunner, 3);
				return R4.B_2.a;
			}
		}
	}
}
