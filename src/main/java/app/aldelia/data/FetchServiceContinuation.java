/*
 * Holds resume state for PrivateChatRepository.queryChatsForUser, and u stores the resumed value
 * and calls that method again with itself.
 */
package app.aldelia.data;

public final class FetchServiceContinuation extends X4.c_2 {
   public Object result;
   public int label;
   public final PrivateChatRepository service;

   public FetchServiceContinuation(PrivateChatRepository service, V4.c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object u(Object value) {
      this.result = value;
      // Sets the sign bit of label while keeping its lower bits.
      this.label |= Integer.MIN_VALUE;
      // The user argument is null. The suspended marker passes through, and any other outcome is
      // wrapped in R4.n_2.
      value = this.service.queryChatsForUser(null, this);
      return value == W4.a_2.COROUTINE_SUSPENDED ? value : new R4.n_2(value);
   }
}
