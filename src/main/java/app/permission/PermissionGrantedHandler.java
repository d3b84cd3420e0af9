package app.permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 3: runs its callback (the "open the permission" prompt) when the permission was refused. */
public final class PermissionGrantedHandler implements Function1 {
    public final int kind;
    public final Function0 onGranted;

    public PermissionGrantedHandler(int kind, Function0 onGranted) {
        this.kind = kind;
        this.onGranted = onGranted;
    }

    @Override
    public final Object invoke(Object granted) {
        if (!Boolean.TRUE.equals(granted)) {
            this.onGranted.invoke();
        }
        return Unit.INSTANCE;
    }
}
