/*
 * Holds resume state for StoryRepository.generateSceneDescription, and u saves the resumed value
 * and calls that method again with itself.
 */
package app.aldelia.data;

public final class ExportContinuation extends X4.c_2 {
   public Object result;
   public int label;
   public final StoryRepository service;

   public ExportContinuation(StoryRepository service, V4.c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object u(Object value) {
      this.result = value;
      // Sets the sign bit of label while leaving its lower bits.
      this.label |= Integer.MIN_VALUE;
      // Both data arguments are null. The suspended marker is returned unchanged, and any other
      // result is wrapped in R4.n_2.
      value = this.service.generateSceneDescription(null, null, this);
      return value == W4.a_2.COROUTINE_SUSPENDED ? value : new R4.n_2(value);
   }
}
