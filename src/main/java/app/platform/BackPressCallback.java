/*
 * Back-press handler that calls backEnabled on each press and finishes the host's current Activity
 * only when that returns false; when it returns true, nothing happens here.
 */
package app.platform;

import kotlin.jvm.functions.Function0;

public final class BackPressCallback extends b.o_2 {
    public final Function0 backEnabled;
    public final AppServices host;

    public BackPressCallback(Function0 check, AppServices appServices) {
        super(true);
        this.backEnabled = check;
        this.host = appServices;
    }

    @Override
    public final void b() {
        Object obj = this.backEnabled.invoke();
        if (!((Boolean) obj).booleanValue()) {
            this.host.getActivity().finish();
        }
    }
}
