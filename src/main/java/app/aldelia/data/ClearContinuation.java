/*
 * Holds resume state for BackgroundMusicService.recommendMusic, and u stores the resumed value and
 * calls that method again with this continuation.
 */
package app.aldelia.data;

public final class ClearContinuation extends X4.c_2 {
   public BackgroundMusicService repository;
   public Object result;
   public int label;
   public final BackgroundMusicService service;

   public ClearContinuation(BackgroundMusicService service, V4.c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object u(Object value) {
      this.result = value;
      // Sets the sign bit of label while leaving its lower bits as they were.
      this.label |= Integer.MIN_VALUE;
      // Both data arguments are null. The suspended marker is returned directly, and any other
      // outcome is wrapped in R4.n_2.
      value = this.service.recommendMusic(null, null, this);
      return value == W4.a_2.COROUTINE_SUSPENDED ? value : new R4.n_2(value);
   }
}
