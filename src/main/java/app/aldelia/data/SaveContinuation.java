/*
 * Holds resume state for BackgroundMusicService.findBackgroundMusic, and u records the resumed
 * value and calls that method again with this continuation.
 */
package app.aldelia.data;

public final class SaveContinuation extends X4.c_2 {
   public Object result;
   public int label;
   public final BackgroundMusicService service;

   public SaveContinuation(BackgroundMusicService service, V4.c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object u(Object value) {
      this.result = value;
      // Sets the sign bit of label and keeps its lower bits.
      this.label |= Integer.MIN_VALUE;
      // The lookup argument is null. The suspended marker passes through, and anything else is
      // wrapped in R4.n_2.
      value = this.service.findBackgroundMusic(null, this);
      return value == W4.a_2.COROUTINE_SUSPENDED ? value : new R4.n_2(value);
   }
}
