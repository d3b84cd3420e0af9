/*
 * Single-argument callback whose behaviour is picked by kind: kind 0 accepts a Comment and returns
 * R4.B_2.a with no other effect, while any other kind fills in fields of an M2.M navigation
 * receiver.
 */
package app.creation.ui;

import com.evdanix.app.aldelia.model.Comment;

public final class NavigateHandler implements g5.k_2 {
    /**
     * Shared instance, fixed to kind 0.
     */
    public static final NavigateHandler instance = new NavigateHandler(0);
    public final int kind;

    public NavigateHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                h5.k_2.f((Comment) obj, "it");
                return R4.B_2.a;
            default: {
                M2.M navigate = (M2.M) obj;
                h5.k_2.f(navigate, "$this$navigate");
                navigate.h = h5.x_2.a.b(SerializerHolder.class);
                navigate.d = -1;
                navigate.f = false;
                M2.X_2 popUpToBuilder = new M2.X_2();
                popUpToBuilder.a = true;
                // f was cleared a few lines up but ends up true here, because the builder's a was
                // set to true; g takes whatever b the fresh builder holds.
                navigate.f = popUpToBuilder.a;
                navigate.g = popUpToBuilder.b;
                return R4.B_2.a;
            }
        }
    }
}
