package app.creation.ui;

/**
 * The preference sheet's entry effect: copies the page's current tags into the sheet's selection
 * list, so the sheet opens with them selected.
 */
public final class MergeListCoroutine extends X4.j_2 implements g5.n_2 {
    public final d0.r_2 selection;
    public final EditProfilePage page;

    public MergeListCoroutine(d0.r_2 selection, EditProfilePage page, V4.c_2 continuation) {
        super(2, continuation);
        this.selection = selection;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MergeListCoroutine coroutine = (MergeListCoroutine) r((V4.c_2) obj2, obj);
        R4.B_2 unit = R4.B_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final V4.c_2 r(V4.c_2 continuation, Object obj) {
        return new MergeListCoroutine(this.selection, this.page, continuation);
    }

    @Override
    public final Object u(Object obj) {
        m7.l_2.C(obj);
        this.selection.addAll(this.page.items);
        return R4.B_2.a;
    }
}
