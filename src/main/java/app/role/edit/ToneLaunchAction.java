/*
 * Starts a coroutine on the stored scope that works on the stored target with the stored index.
 * The mode picks the suspend function: 0 calls B.S_2.s, 1 calls nextChapterLoadCoroutine, and any
 * other mode calls B.S_2.g. Each branch hands the task to D6.C_2.y with the same null arguments
 * and 3, then returns R4.Unit.a.
 */
package app.role.edit;

import app.story.editor.NextChapterLoadCoroutineKt;

public final class ToneLaunchAction implements g5.Function0 {
    public final int mode;
    public final D6.CoroutineScope scope;
    public final B.S_2 toneLoadTarget;
    public final int index;

    /**
     * The target is accepted as B.e_2 but kept in a B.S_2 field, so every branch casts it back to
     * B.e_2 before building the task.
     */
    public ToneLaunchAction(D6.CoroutineScope scope, B.e_2 toneSelectionTarget, int index, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.toneLoadTarget = toneSelectionTarget;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                int page = this.index;
                B.e_2 target = (B.e_2) this.toneLoadTarget;
                // The lambda ignores its first argument and passes the second on as the
                // Continuation. The page is captured from the final field, so each launch uses the
                // index given at construction.
                kotlin.jvm.functions.Function2 task = (s, c) -> B.S_2.s(target, page, (kotlin.coroutines.Continuation) c);
                D6.C_2.y(this.scope, null, null, task, 3);
                return R4.Unit.a;
            }
            case 1: {
                int page = this.index;
                B.e_2 target = (B.e_2) this.toneLoadTarget;
                kotlin.jvm.functions.Function2 task = (s, c) -> NextChapterLoadCoroutineKt.nextChapterLoadCoroutine(target, page, (kotlin.coroutines.Continuation) c);
                D6.C_2.y(this.scope, null, null, task, 3);
                return R4.Unit.a;
            }
            default: {
                int page = this.index;
                B.e_2 target = (B.e_2) this.toneLoadTarget;
                kotlin.jvm.functions.Function2 task = (s, c) -> B.S_2.g(target, page, (kotlin.coroutines.Continuation) c);
                D6.C_2.y(this.scope, null, null, task, 3);
                return R4.Unit.a;
            }
        }
    }
}
