/*
 * Holds resume state for CreationRepository.fetchNotInCompilation, and u stores the resumed value
 * and re-enters that method with this continuation.
 */
package app.aldelia.data;

public final class LoadPageContinuation extends X4.c_2 {
   public Object result;
   public int label;
   public final CreationRepository service;

   public LoadPageContinuation(CreationRepository service, V4.c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object u(Object value) {
      this.result = value;
      // Sets the sign bit of label and keeps its lower bits.
      this.label |= Integer.MIN_VALUE;
      // Both long arguments are zero. A result other than COROUTINE_SUSPENDED is wrapped in
      // R4.n_2.
      value = this.service.fetchNotInCompilation(0L, 0L, this);
      return value == W4.a_2.COROUTINE_SUSPENDED ? value : new R4.n_2(value);
   }
}
