/*
 * Holds resume state for StoryRepository.fetchStory, and u saves the resumed value and re-enters
 * that method with itself as continuation.
 */
package app.aldelia.data;

public final class CountContinuation extends X4.c_2 {
   public Object result;
   public int label;
   public final StoryRepository service;

   public CountContinuation(StoryRepository service, V4.c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object u(Object value) {
      this.result = value;
      // Sets the sign bit of label while keeping its lower bits.
      this.label |= Integer.MIN_VALUE;
      // The key argument is null, and a non-suspended result is wrapped in R4.n_2.
      value = this.service.fetchStory(null, this);
      return value == W4.a_2.COROUTINE_SUSPENDED ? value : new R4.n_2(value);
   }
}
