/*
 * Holds resume state for AuthRepository.fetchAuthInfo, and u saves the resumed value and re-enters
 * that method with itself.
 */
package app.aldelia.data;

public final class SyncContinuation extends X4.c_2 {
   public Object result;
   public int label;
   public final AuthRepository service;

   public SyncContinuation(AuthRepository service, V4.c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object u(Object value) {
      this.result = value;
      // Sets the sign bit of label while keeping its lower bits.
      this.label |= Integer.MIN_VALUE;
      // Takes only this continuation. A result other than COROUTINE_SUSPENDED is wrapped in
      // R4.n_2.
      value = this.service.fetchAuthInfo(this);
      return value == W4.a_2.COROUTINE_SUSPENDED ? value : new R4.n_2(value);
   }
}
