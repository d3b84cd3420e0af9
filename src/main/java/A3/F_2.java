/*
 * Re-invokes ProfileEditScreen.TextActionButton on the stored owner, passing back the click
 * handler and content it was built with, the composer that arrives as the first argument, and the
 * stored changed bits.
 */
package A3;

import app.profile.ProfileEditScreen;

/** Restart lambda: kind 14 re-runs ProfileEditScreen.TextActionButton(onClick, content). */
public final class F_2 implements g5.n_2 {
    public final Object owner;
    public final g5.a_2 onClick;
    public final b0.b_2 content;
    public final int changed;
    public final int kind;

    public F_2(Object owner, g5.a_2 onClick, b0.b_2 content, int changed, int kind) {
        this.owner = owner;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The owner must be a ProfileEditScreen or the cast throws. Changed has its lowest bit set
     * before T.d_2.b0, so a stored 4 goes in as 5.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ((ProfileEditScreen) owner).TextActionButton(onClick, content, (T.r_2) obj, T.d_2.b0(changed | 1));
        return R4.B_2.a;
    }
}
