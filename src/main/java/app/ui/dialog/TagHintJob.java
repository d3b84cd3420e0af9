package app.ui.dialog;

/**
 * Shows the preference dialog's hint ("请选择2-6个偏好") for a while; the block of the coroutine
 * LikeTagDialog starts when too few tags are chosen.
 */
public final class TagHintJob implements g5.n_2 {
    public final LikeTagDialog dialog;

    public TagHintJob(LikeTagDialog dialog, V4.c_2 continuation) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return DialogEffectsKt.tagHintEffect(this.dialog).invoke(scope, continuation);
    }
}
