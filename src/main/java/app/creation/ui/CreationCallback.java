package app.creation.ui;

import com.evdanix.app.aldelia.model.Creation;

/**
 * Click action of a creation's detail menu: hands the creation to the caller's callback. Kind 0
 * is the rollback of a destroyed story, kind 1 the rollback of a running one, kind 2 the delete.
 */
public final class CreationCallback implements g5.a_2 {
    public final g5.k_2 callback;
    public final Creation creation;
    public final int kind;

    public CreationCallback(g5.k_2 callback, Creation creation, int kind) {
        this.callback = callback;
        this.creation = creation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.creation);
        return R4.B_2.a;
    }
}
