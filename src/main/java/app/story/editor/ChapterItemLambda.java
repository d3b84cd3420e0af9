/*
 * Re-invokes a chapter composable for recomposition: classId 0 calls the view model's chapterItem
 * and any other value calls chapterImage, each time with the captured chapter and with the
 * captured changed flags, bit 1 set, passed through T.d_2.b0.
 */
package app.story.editor;

import com.evdanix.app.aldelia.model.Chapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChapterItemLambda implements Function2 {
    public final int classId;
    public final StoryEditPage viewModel;
    public final Chapter $chapter;
    public final int $changed;

    public ChapterItemLambda(StoryEditPage viewModel, Chapter chapter, int changed, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.$chapter = chapter;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.r_2 composer = (T.r_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.classId) {
            case 0:
                {
                    int changedFlags = T.d_2.b0(this.$changed | 1);
                    this.viewModel.chapterItem(this.$chapter, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = T.d_2.b0(this.$changed | 1);
                    this.viewModel.chapterImage(this.$chapter, composer, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
