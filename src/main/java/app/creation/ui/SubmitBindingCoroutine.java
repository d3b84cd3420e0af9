/*
 * Coroutine body that adds a speaker-name and narrator-description pair to the screen's ranges
 * once bindingForm.canLoadMore() is false. invoke makes a new instance through r with the
 * completion and runs u at once; u has no suspension point.
 */
package app.creation.ui;

import app.chat.StoryData;
import app.ui.dialog.PageCache;

public final class SubmitBindingCoroutine extends X4.j_2 implements g5.n_2 {
   public final PageCache bindingForm;
   public final StoryChatScreen viewModel;
   public final T.X_2 credentialState;

   public SubmitBindingCoroutine(
      PageCache bindingForm, StoryChatScreen viewModel, T.X_2 credentialState, V4.c_2 completion
   ) {
      super(2, completion);
      this.bindingForm = bindingForm;
      this.viewModel = viewModel;
      this.credentialState = credentialState;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SubmitBindingCoroutine) r((V4.c_2) completion, scope)).u(R4.B_2.a);
   }

   @Override
   public final V4.c_2 r(V4.c_2 completion, Object value) {
      return new SubmitBindingCoroutine(this.bindingForm, this.viewModel, this.credentialState, completion);
   }

   @Override
   public final Object u(Object $result) {
      W4.a_2 suspended = W4.a_2.COROUTINE_SUSPENDED;
      m7.l_2.C($result);
      PageCache form = this.bindingForm;
      boolean canLoadMore = form.canLoadMore();
      R4.B_2 unit = R4.B_2.a;
      // The pair is added only when the form has loaded its last page, has at least one entry,
      // and both speaker name and credential are set.
      if (!canLoadMore && form.entries.size() >= 1) {
         StoryChatScreen screen = this.viewModel;
         // Example: a set speakerName, a set credential and a form with two entries and no more
         // pages give one new R4.k_2 of the name and the narrator's description. A null in either
         // holder adds nothing.
         if (screen.speakerName.getValue() != null) {
            T.X_2 credential = this.credentialState;
            if (credential.getValue() != null) {
               String speaker = (String) screen.speakerName.getValue();
               h5.k_2.c(speaker);
               StoryData story = (StoryData) credential.getValue();
               h5.k_2.c(story);
               // voiceId is the description field of getNarrator() on the StoryData held in
               // credentialState, not a value taken from the form.
               String voiceId = story.getNarrator().description;
               R4.k_2 segment$iv = new R4.k_2(speaker, voiceId);
               d0.r_2 ranges = screen.ranges;
               // The contains check keeps ranges free of equal entries, so running this again with
               // the same speaker and description adds nothing.
               if (!ranges.contains(segment$iv)) {
                  ranges.add(segment$iv);
               }
            }
         }
      }

      return unit;
   }
}
