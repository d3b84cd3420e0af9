package app.creation.ui;

import app.ui.dialog.LikeTagDialog;

/**
 * Bound reference to a two-argument function: kind 0 is StoryAudioScreen::onSuccess and kind 7
 * app.chat.ui.StoryScreen::onSuccess (a chapter's goal reached, and whether the story ended);
 * kind 2 is LikeTagDialog::click (a tag chip tapped with its current selection).
 */
public final class KindedFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements o5.f_2, g5.n_2, g5.Function2 {
    public final int kind;

    public KindedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 2: {
                // click(tag, selected): a selected tag is taken out, any other one added.
                d0.r_2 selectedTags = ((LikeTagDialog) this.receiver)._selectedTags;
                if ((Boolean) second) {
                    selectedTags.remove(first);
                } else {
                    selectedTags.add(first);
                }
                return R4.B_2.a;
            }
            case 7:
                ((app.chat.ui.StoryScreen) this.receiver).onSuccess(first, (Boolean) second);
                return R4.B_2.a;
            default:
                ((StoryAudioScreen) this.receiver).onSuccess(first, (Boolean) second);
                return R4.B_2.a;
        }
    }
}
