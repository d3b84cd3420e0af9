/*
 * Routes fifteen two-argument callbacks through one g5.n_2. Each branch calls a single method with
 * the stored object and the stored value, the composer, and the stored int with its lowest bit
 * set, passed through T.d_2.b0. The first constructor takes the branch number explicitly, and the
 * second one fixes branch 9. The Integer passed to invoke is only unboxed or null-checked, never
 * used.
 */
package app.creation.ui;

import com.evdanix.app.aldelia.ai.ImageStyle;
import com.evdanix.app.aldelia.model.Chapter;
import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.Role;

public final class DelegatingComposable implements g5.n_2 {
    /**
     * Cases 0 to 13 are explicit. Any other value runs the default branch, which casts this$0 to
     * app.chat.ui.ProfileScreen.
     */
    public final int $r8$classId;
    public final Object this$0;
    /**
     * The type this value must have depends on the branch: String, Creation, PageCache, Chapter,
     * Role, ImageStyle or g5.n_2. A mismatch only fails with ClassCastException when invoke runs.
     */
    public final Object $statsState;
    /**
     * Forwarded with its lowest bit forced on. For example, 0x10 becomes 0x11 before T.d_2.b0 sees
     * it.
     */
    public final int $$dirty;

    /**
     * The first int is stored as $$dirty and the second as the branch number.
     */
    public DelegatingComposable(int i, int i2, Object obj, Object obj2) {
        this.$r8$classId = i2;
        this.this$0 = obj;
        this.$statsState = obj2;
        this.$$dirty = i;
    }

    /**
     * Casts the first argument to T.r_2 and the second to Integer. A null second argument throws
     * NullPointerException, through intValue in most branches and through getClass in branches 9
     * and 10.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        T.r_2 composer = (T.r_2) obj;
        Integer num = (Integer) obj2;
        switch (classId) {
            case 0:
                num.intValue();
                int changed = T.d_2.b0(this.$$dirty | 1);
                ((StoryChatScreen) this.this$0).RoleAvatar((String) this.$statsState, composer, changed);
                return R4.B_2.a;
            case 1:
                num.intValue();
                int changed2 = T.d_2.b0(this.$$dirty | 1);
                ((EditCompilationScreen) this.this$0).CreationItem((Creation) this.$statsState, composer, changed2);
                return R4.B_2.a;
            case 2:
                num.intValue();
                int changed3 = T.d_2.b0(this.$$dirty | 1);
                ((EditProfilePage) this.this$0).SectionTitle((String) this.$statsState, composer, changed3);
                return R4.B_2.a;
            case 3:
                num.intValue();
                int changed4 = T.d_2.b0(this.$$dirty | 1);
                ((app.story.editor.BackgroundMusicScreen) this.this$0).RoleSelector((app.ui.dialog.PageCache) this.$statsState, composer, changed4);
                return R4.B_2.a;
            case 4:
                num.intValue();
                int changed5 = T.d_2.b0(this.$$dirty | 1);
                ((app.story.editor.SearchResultPage) this.this$0).QueryResults((app.ui.dialog.PageCache) this.$statsState, composer, changed5);
                return R4.B_2.a;
            case 5:
                num.intValue();
                int changed6 = T.d_2.b0(this.$$dirty | 1);
                ((app.story.editor.StoryScreen) this.this$0).ChapterItem((Chapter) this.$statsState, composer, changed6);
                return R4.B_2.a;
            case 6:
                num.intValue();
                int changed7 = T.d_2.b0(this.$$dirty | 1);
                ((app.story.editor.StoryScreen) this.this$0).RoleItem((Role) this.$statsState, composer, changed7);
                return R4.B_2.a;
            case 7:
                num.intValue();
                int changed8 = T.d_2.b0(this.$$dirty | 1);
                ((app.profile.FavFansScreen) this.this$0).UserCard((String) this.$statsState, composer, changed8);
                return R4.B_2.a;
            case 8:
                num.intValue();
                int changed9 = T.d_2.b0(this.$$dirty | 1);
                ((app.profile.ProfileEditScreen) this.this$0).SectionLabel((String) this.$statsState, composer, changed9);
                return R4.B_2.a;
            case 9:
                // Branches 9 and 10 call static helpers, so this$0 becomes a plain argument. In
                // branch 9 it is the f0.q_2 modifier, and the derived int is passed first.
                num.getClass();
                int changed10 = T.d_2.b0(this.$$dirty | 1);
                String str = (String) this.$statsState;
                app.ui.util.ComposeHelpers.AppLabeledRow(changed10, composer, (f0.q_2) this.this$0, str);
                return R4.B_2.a;
            case 10:
                num.getClass();
                int changed11 = T.d_2.b0(this.$$dirty | 1);
                // Here both stored objects are g5.n_2 functions, passed straight through to
                // AppDraftSection in the same order.
                app.ui.util.ComposeHelpers.AppDraftSection((g5.n_2) this.this$0, (g5.n_2) this.$statsState, composer, changed11);
                return R4.B_2.a;
            case 11:
                num.intValue();
                int changed12 = T.d_2.b0(this.$$dirty | 1);
                ((app.ui.dialog.RoleSelectionDialog) this.this$0).RoleRow((Role) this.$statsState, composer, changed12);
                return R4.B_2.a;
            case 12:
                num.intValue();
                int changed13 = T.d_2.b0(this.$$dirty | 1);
                ((SettingsDialog) this.this$0).StyleOption((ImageStyle) this.$statsState, composer, changed13);
                return R4.B_2.a;
            case 13:
                num.intValue();
                int changed14 = T.d_2.b0(this.$$dirty | 1);
                ((app.chat.ui.StoryScreen) this.this$0).ChapterList((app.ui.dialog.PageCache) this.$statsState, composer, changed14);
                return R4.B_2.a;
            default:
                num.intValue();
                int changed15 = T.d_2.b0(this.$$dirty | 1);
                ((app.chat.ui.ProfileScreen) this.this$0).ContentPager((app.ui.dialog.PageCache) this.$statsState, composer, changed15);
                return R4.B_2.a;
        }
    }

    /**
     * Fixes the branch at 9. It stores the String in $statsState and the modifier in this$0, which
     * is exactly what the casts in branch 9 expect.
     */
    public DelegatingComposable(String str, f0.q_2 modifier, int i) {
        this.$r8$classId = 9;
        this.$statsState = str;
        this.this$0 = modifier;
        this.$$dirty = i;
    }
}
