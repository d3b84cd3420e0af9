/*
 * Stateless single-instance callback that sets flag a on the given M2.X_2 to true and returns
 * R4.B_2.a.
 */
package app.ui.dialog;

public final class PopUpToInclusive implements g5.k_2 {
	public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

	@Override
	public final Object invoke(Object arg) {
		M2.X_2 popUpTo = (M2.X_2) arg;
		h5.k_2.f(popUpTo, "$this$popUpTo");
		popUpTo.a = true;
		return R4.B_2.a;
	}
}
