/*
 * Builds a no-argument action that, when invoked, starts one job in the stored D6.z_2 scope
 * through D6.C_2.y. The constructor's int chooses which of eight job classes is created, and each
 * job receives the stored B.e_2 and a null continuation. Every branch returns R4.B_2.a right away
 * and does not wait for the job.
 */
package app.creation.ui;

public final class LaunchAction implements g5.a_2 {
    public final int $r8$classId;
    public final D6.z_2 $owner;
    /**
     * The field is declared as B.S_2, but the constructor only accepts a B.e_2, and every branch
     * casts it back to B.e_2 before use.
     */
    public final B.S_2 $logger;

    public LaunchAction(D6.z_2 coroutineScope, B.e_2 chapterSource, int i) {
        this.$r8$classId = i;
        this.$owner = coroutineScope;
        this.$logger = chapterSource;
    }

    @Override
    public final Object invoke() {
        // Branches 0 to 6 are explicit. Any other value, including a negative one, builds a
        // chat.ContentStateJob. The nulls and the trailing 3 passed to D6.C_2.y are the same in
        // every branch, so the launches differ only in job type.
        switch (this.$r8$classId) {
            case 0: {
                StopTaskCoroutine stopTaskCoroutine = new StopTaskCoroutine((B.e_2) this.$logger, null);
                D6.C_2.y(this.$owner, null, null, stopTaskCoroutine, 3);
                return R4.B_2.a;
            }
            case 1: {
                editor.EditorStateJob editorStateJob = new editor.EditorStateJob((B.e_2) this.$logger, null);
                D6.C_2.y(this.$owner, null, null, editorStateJob, 3);
                return R4.B_2.a;
            }
            case 2: {
                profile.FansStateJob fansStateJob = new profile.FansStateJob((B.e_2) this.$logger, null);
                D6.C_2.y(this.$owner, null, null, fansStateJob, 3);
                return R4.B_2.a;
            }
            case 3: {
                profile.ListStateJob listStateJob = new profile.ListStateJob((B.e_2) this.$logger, null);
                D6.C_2.y(this.$owner, null, null, listStateJob, 3);
                return R4.B_2.a;
            }
            case 4: {
                profile.ProfileStateJob profileStateJob = new profile.ProfileStateJob((B.e_2) this.$logger, null);
                D6.C_2.y(this.$owner, null, null, profileStateJob, 3);
                return R4.B_2.a;
            }
            case 5: {
                profile.EditStateJob editStateJob = new profile.EditStateJob((B.e_2) this.$logger, null);
                D6.C_2.y(this.$owner, null, null, editStateJob, 3);
                return R4.B_2.a;
            }
            case 6: {
                chat.ChatStateJob chatStateJob = new chat.ChatStateJob((B.e_2) this.$logger, null);
                D6.C_2.y(this.$owner, null, null, chatStateJob, 3);
                return R4.B_2.a;
            }
            default: {
                chat.ContentStateJob contentStateJob = new chat.ContentStateJob((B.e_2) this.$logger, null);
                D6.C_2.y(this.$owner, null, null, contentStateJob, 3);
                return R4.B_2.a;
            }
        }
    }
}
