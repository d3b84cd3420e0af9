package app.creation.ui;

/**
 * Long-press callback of a chatted creation row (profile CreationListItem): it records the
 * pressed position and the creation id, then opens the row dialog. Unlike a liked row, no user id
 * is stored.
 */
public final class ContentLambda4 implements g5.n_2 {
    public final T.X_2 selectedState;
    public final T.X_2 idState;
    public final T.X_2 dialogState;

    public ContentLambda4(T.X_2 selectedState, T.X_2 idState, T.X_2 dialogState) {
        this.selectedState = selectedState;
        this.idState = idState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.d_2 selected = (l0.d_2) obj;
        String id = (String) obj2;
        h5.k_2.f(id, "id");
        this.selectedState.setValue(selected);
        this.idState.setValue(id);
        this.dialogState.setValue(Boolean.TRUE);
        return R4.B_2.a;
    }
}
