/*
 * Holds resume state for BackgroundMusicService.loadRecommendedMusic, and u stores the resumed
 * value and re-enters that method with itself.
 */
package app.aldelia.data;

public final class QueryContinuation extends X4.c_2 {
   public Object result;
   public int label;
   public final BackgroundMusicService service;

   public QueryContinuation(BackgroundMusicService service, V4.c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object u(Object value) {
      this.result = value;
      // Sets the sign bit of label while keeping its lower bits.
      this.label |= Integer.MIN_VALUE;
      // Passes zero for both longs and null for the third argument. A non-suspended result is
      // wrapped in R4.n_2.
      value = this.service.loadRecommendedMusic(0L, 0L, null, this);
      return value == W4.a_2.COROUTINE_SUSPENDED ? value : new R4.n_2(value);
   }
}
