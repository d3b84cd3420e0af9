/*
 * Holds resume state for StoryRepository.generateIntroduction, and u re-enters that method with
 * this object as its continuation.
 */
package app.aldelia.data;

public final class BatchSaveContinuation extends X4.c_2 {
   public StoryRepository repository;
   public Object result;
   public int label;
   public final StoryRepository service;

   public BatchSaveContinuation(StoryRepository service, V4.c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object u(Object value) {
      this.result = value;
      // Sets the sign bit of label and keeps its lower bits before re-entry.
      this.label |= Integer.MIN_VALUE;
      // The six leading arguments are null. A COROUTINE_SUSPENDED result passes through as is, and
      // any other result is wrapped in R4.n_2.
      value = this.service.generateIntroduction(null, null, null, null, null, null, this);
      return value == W4.a_2.COROUTINE_SUSPENDED ? value : new R4.n_2(value);
   }
}
