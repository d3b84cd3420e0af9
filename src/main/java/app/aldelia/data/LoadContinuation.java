/*
 * Holds resume state for CreationRepository.fetchCreationByKey, and u stores the resumed value and
 * re-enters that method with itself.
 */
package app.aldelia.data;

public final class LoadContinuation extends X4.c_2 {
   public Object result;
   public int label;
   public final CreationRepository service;

   public LoadContinuation(CreationRepository service, V4.c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object u(Object value) {
      this.result = value;
      // Sets the sign bit of label while keeping its lower bits.
      this.label |= Integer.MIN_VALUE;
      // The key argument is null. The suspended marker passes through, and anything else is
      // wrapped in R4.n_2.
      value = this.service.fetchCreationByKey(null, this);
      return value == W4.a_2.COROUTINE_SUSPENDED ? value : new R4.n_2(value);
   }
}
